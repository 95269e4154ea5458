// Stand-in.
package com.mojang.serialization;

import com.google.gson.*;

public interface MapCodec<A> {
    /**
     * Decodes a JSON object directly; the library's decode takes DynamicOps and returns a
     * DataResult.
     */
    A decode(JsonObject input);

    default Codec<A> codec() { return input -> decode(input.getAsJsonObject()); }
}

// Stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.*;

public interface Codec<A> {
    /**
     * Parses JSON straight to a value; the library's parse takes DynamicOps and returns a
     * DataResult.
     */
    A parse(JsonElement input);

    static <A> Codec<A> unit(Supplier<A> value) { return input -> value.get(); }
}

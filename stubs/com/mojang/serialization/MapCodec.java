// Stand-in for DataFixerUpper's MapCodec: decodes a value from the fields of a map.
package com.mojang.serialization;

public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);

    public Codec<A> codec() {
        return new Codec<>() {
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input); }
        };
    }
}

// Stand-in.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    Random random();

    static RandomSource create() { return create(new Random().nextLong()); }

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return () -> random;
    }

    default int nextInt(int bound) { return random().nextInt(bound); }
    default float nextFloat() { return random().nextFloat(); }
    default double nextDouble() { return random().nextDouble(); }
    default boolean nextBoolean() { return random().nextBoolean(); }
}

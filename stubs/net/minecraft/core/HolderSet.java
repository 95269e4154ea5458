// Stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;

public interface HolderSet<T> {
    Stream<Holder<T>> stream();

    static <T> HolderSet<T> direct(List<Holder<T>> holders) { return holders::stream; }
}

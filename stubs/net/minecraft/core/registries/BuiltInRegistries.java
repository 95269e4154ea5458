// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class BuiltInRegistries {
    private static final RegistryAccess REGISTRIES = new RegistryAccess();

    public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) { return REGISTRIES.registryOrThrow(key); }
}

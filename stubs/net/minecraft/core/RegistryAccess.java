// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class RegistryAccess implements HolderLookup.Provider {
    private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

    /**
     * An unknown key gets a new empty registry here instead of the exception Minecraft throws.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry((ResourceKey) k)); }
}

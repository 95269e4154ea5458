// Stand-in: a registry entry that resolves once its RegisterEvent fired.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<? extends Registry<R>> registryKey;
    private final ResourceLocation id;

    protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    public ResourceLocation getId() { return id; }

    @SuppressWarnings("unchecked")
    public T get() { return (T) Objects.requireNonNull(BuiltInRegistries.get(registryKey).get(id), () -> "Trying to access unbound value: " + id); }

    public R value() { return get(); }
    public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(ResourceKey.create(registryKey, id)); }
}

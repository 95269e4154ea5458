// Stand-in for Minecraft's Registry: ordered key to value map that refuses duplicates.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public Holder.Reference<T> register(ResourceLocation name, T value) {
        if (entries.containsKey(name)) throw new IllegalStateException("Duplicate id " + name + " in " + key.location());
        Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, name), value);
        entries.put(name, holder);
        return holder;
    }

    public T get(ResourceLocation name) {
        Holder.Reference<T> holder = entries.get(name);
        return holder == null ? null : holder.value();
    }

    public ResourceLocation getKey(T value) {
        for (Holder.Reference<T> holder : entries.values())
            if (holder.value() == value) return holder.key().location();
        return null;
    }

    public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
        Holder.Reference<T> holder = entries.get(key.location());
        if (holder == null) throw new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location());
        return holder;
    }

    public T getOrThrow(ResourceKey<T> key) { return getHolderOrThrow(key).value(); }

    public Stream<T> stream() { return entries.values().stream().map(Holder.Reference::value); }

    public Stream<Holder.Reference<T>> holders() { return entries.values().stream(); }
}

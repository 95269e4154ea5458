// Stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public Holder.Reference<T> register(ResourceLocation name, T value) {
        if (entries.containsKey(name)) throw new IllegalStateException("Duplicate id " + name);
        entries.put(name, new Holder.Reference<>(ResourceKey.create(key, name), value));
        return entries.get(name);
    }

    public T get(ResourceLocation name) { return entries.containsKey(name) ? entries.get(name).value() : null; }

    /**
     * An unregistered value throws NoSuchElementException here, while Minecraft's Registry.getKey
     * returns null.
     */
    public ResourceLocation getKey(T value) { return entries.values().stream().filter(h -> h.value() == value).findFirst().orElseThrow().key().location(); }

    public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return Optional.ofNullable(entries.get(key.location())).orElseThrow(() -> new IllegalStateException("Missing key " + key.location())); }

    public T getOrThrow(ResourceKey<T> key) { return getHolderOrThrow(key).value(); }

    public Stream<T> stream() { return entries.values().stream().map(Holder.Reference::value); }
}

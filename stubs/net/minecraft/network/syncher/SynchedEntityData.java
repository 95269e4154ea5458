// Stand-in: a plain map from accessor to value.
package net.minecraft.network.syncher;

import java.util.*;

public record SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
    private static int nextId;

    /**
     * Ids count up across all classes and ignore owner and serializer, whereas Minecraft numbers
     * them within each class hierarchy.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }

    public <T> void set(EntityDataAccessor<T> accessor, T value) { values.replace(accessor, value); }

    public record Builder(Map<EntityDataAccessor<?>, Object> values) {
        public Builder(Object entity) { this(new HashMap<>()); }

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            values.put(accessor, value);
            return this;
        }

        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}

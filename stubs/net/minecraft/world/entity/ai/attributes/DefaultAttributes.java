// Stand-in: the attributes each living entity type is made with.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
    /**
     * Players get only the generic living attributes here, not Minecraft's Player.createAttributes
     * set.
     */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(ServerPlayer.TYPE, LivingEntity.createLivingAttributes().build()));

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { return Objects.requireNonNull(SUPPLIERS.get(type), "No attributes for " + type); }

    public static boolean hasSupplier(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
}

/*
 * Marks the worm's last segment, reusing all segment behaviour with a default history offset of 6.
 */
package net.mcreator.crackersmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CrackedWormTailEntity extends CrackedWormSegmentEntity {

    public CrackedWormTailEntity(EntityType<? extends CrackedWormTailEntity> type, Level level) {
        super(type, level, 6);
    }
}

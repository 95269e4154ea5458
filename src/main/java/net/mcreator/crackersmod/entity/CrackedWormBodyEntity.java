/*
 * A worm segment type that passes 3 to the shared segment constructor and adds no behavior.
 */
package net.mcreator.crackersmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CrackedWormBodyEntity extends CrackedWormSegmentEntity {
	public CrackedWormBodyEntity(EntityType<? extends CrackedWormBodyEntity> type, Level level) {
		super(type, level, 3);
	}
}

/*
 * Declares five entity types and supplies spawn placement rules and attribute sets for the gnome
 * and crab. Each builder is set up at class load but turned into an EntityType only inside its
 * registry supplier, and the two mod-bus handlers reach the registered types through their holders
 * once registration has run.
 */
package net.mcreator.crackersmod.init;

import net.mcreator.crackersmod.entity.CrackedWormBodyEntity;
import net.mcreator.crackersmod.entity.CrackedWormHeadEntity;
import net.mcreator.crackersmod.entity.CrackedWormTailEntity;
import net.mcreator.crackersmod.entity.CrackerCrabEntity;
import net.mcreator.crackersmod.entity.CrackergnomeEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CrackersModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "crackers_mod");
	/**
	 * Tracking range is in chunks and update interval in ticks, so gnome and crab sync every 3
	 * ticks within 64 chunks while the worm segments below sync every tick within 80; sized takes
	 * hitbox width then height in blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CrackergnomeEntity>> CRACKERGNOME = register("crackergnome",
			EntityType.Builder.of(CrackergnomeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrackerCrabEntity>> CRACKER_CRAB = register("cracker_crab",
			EntityType.Builder.of(CrackerCrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.sized(0.6f, 0.5f));
	
	public static final DeferredHolder<EntityType<?>, EntityType<CrackedWormHeadEntity>> CRACKED_WORM_HEAD = register("cracked_worm_head",
			EntityType.Builder.of(CrackedWormHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(1)
					.sized(1.5f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrackedWormBodyEntity>> CRACKED_WORM_BODY = register("cracked_worm_body",
			EntityType.Builder.of(CrackedWormBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(1)
					.sized(1.2f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrackedWormTailEntity>> CRACKED_WORM_TAIL = register("cracked_worm_tail",
			EntityType.Builder.of(CrackedWormTailEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(1)
					.sized(1f, 1f));

	/**
	 * Puts build inside a lambda so the type is created during registration, and uses the registry
	 * name as the type's id string.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each entity class's static init holds its own placement rules; this handler only passes the
	 * event to them.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		CrackergnomeEntity.init(event);
		CrackerCrabEntity.init(event);
	}

	/**
	 * Each class's createAttributes result is tied to its registered type, and get() resolves here
	 * because entity types are already registered when this event fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CRACKERGNOME.get(), CrackergnomeEntity.createAttributes().build());
		event.put(CRACKER_CRAB.get(), CrackerCrabEntity.createAttributes().build());
	}
}

/*
 * Hostile GeckoLib mob built like the crab, with a second synced flag that records whether it has
 * been sheared. Using shears on it sets the flag once; after that, interaction falls back to the
 * normal mob behaviour. The flag and the texture name both round-trip through the save tag. The
 * spawn placement, attribute and idle-animation hooks mirror the crab's.
 */
package net.mcreator.crackersmod.entity;

import net.mcreator.crackersmod.init.CrackersModModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CrackergnomeEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CrackergnomeEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> SHEARED = SynchedEntityData.defineId(CrackergnomeEntity.class, EntityDataSerializers.BOOLEAN);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CrackergnomeEntity(EntityType<CrackergnomeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "cracker_gnome");
		// Gnomes start unsheared; the flag is synced so clients see the same state as the server.
		builder.define(SHEARED, false);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public boolean isSheared() {
		return this.entityData.get(SHEARED);
	}

	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		// Only an unsheared gnome reacts to shears; any other item, or shears on a gnome already
		// sheared, falls through to the default Mob handling.
		if (!player.getItemInHand(hand).is(Items.SHEARS) || isSheared())
			return super.mobInteract(player, hand);
		// Setting synced data on the server propagates to clients; on the client the call changes
		// only its local copy.
		this.entityData.set(SHEARED, true);
		// sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
		// server.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", getTexture());
		// Saved next to the texture so a sheared gnome is still sheared after reload.
		compound.putBoolean("Sheared", isSheared());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.entityData.set(TEXTURE, compound.getString("Texture"));
		// Read without a contains check: getBoolean yields false for a missing key, so a tag
		// without it loads as unsheared, whereas a missing Texture keeps the default.
		this.entityData.set(SHEARED, compound.getBoolean("Sheared"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Same ground placement and monster spawn rules as the crab, replacing any earlier entry
		// for this type.
		event.register(CrackersModModEntities.CRACKERGNOME.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.checkMonsterSpawnRules(entityType, world, reason, pos, random), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Matches the crab's values except for armor 0.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3)
				.add(Attributes.FOLLOW_RANGE, 16);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<>(this, "idle", 0, e -> e.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

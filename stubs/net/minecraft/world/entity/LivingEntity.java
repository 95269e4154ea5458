// Stand-in: attributes, health, effects, death and ticking.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    public final List<MobEffectInstance> activeEffects = new ArrayList<>();
    private float health;
    public int deathTime;
    /**
     * setYHeadRot stays the empty Entity one, so only direct writes change yHeadRot, whereas
     * Minecraft's LivingEntity overrides it to set the field.
     */
    public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type);
        health = getMaxHealth();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) { }

    public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR); }

    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
    public float getHealth() { return health; }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public boolean isDeadOrDying() { return health <= 0; }
    public boolean addEffect(MobEffectInstance effect) { return activeEffects.add(effect); }
    /**
     * Empty here, so nothing moves, whereas Minecraft's travel applies movement and gravity.
     */
    public void travel(Vec3 travelVector) { }
    protected int getBaseExperienceReward() { return 0; }

    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || isDeadOrDying()) return false;
        // Subtracts the raw amount, whereas Minecraft also applies armor, resistance and
        // invulnerability ticks before lowering health.
        health = Math.max(0, health - amount);
        return true;
    }

    public ItemStack eat(Level level, ItemStack food, FoodProperties properties) {
        food.shrink(1);
        return food;
    }

    public void knockback(double strength, double x, double z) { push(-x * strength / Math.hypot(x, z), 0, -z * strength / Math.hypot(x, z)); }

    public void aiStep() {
        if (!isDeadOrDying()) travel(Vec3.ZERO);
    }

    protected void tickDeath() {
        if (++deathTime >= 20) {
            remove(RemovalReason.KILLED);
            dropExperience(null);
        }
    }

    /** A dying entity runs its death tick, then aiStep unless removed. */
    public void tick() {
        if (isDeadOrDying()) tickDeath();
        if (!isRemoved()) aiStep();
    }

    protected void dropExperience(Entity attacker) {
        if (level() instanceof ServerLevel level && getBaseExperienceReward() > 0) level.addFreshEntity(new ExperienceOrb(level, getX(), getY(), getZ(), getBaseExperienceReward()));
    }

    protected void addAdditionalSaveData(CompoundTag tag) { tag.putFloat("Health", health); }
    protected void readAdditionalSaveData(CompoundTag tag) { health = tag.getFloat("Health"); }
}

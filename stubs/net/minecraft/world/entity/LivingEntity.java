// Stand-in for Minecraft's LivingEntity: attributes, health, effects, death and ticking.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final List<MobEffectInstance> activeEffects = new ArrayList<>();
    private float health;
    public int deathTime;
    public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = getMaxHealth();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) { }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);
    }

    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }

    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public boolean isDeadOrDying() { return health <= 0; }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || isDeadOrDying()) return false;
        setHealth(health - amount);
        return true;
    }

    public boolean addEffect(MobEffectInstance effect) { return activeEffects.add(effect); }
    public List<MobEffectInstance> getActiveEffects() { return activeEffects; }

    public ItemStack eat(Level level, ItemStack food, FoodProperties properties) {
        food.consume(1, this);
        return food;
    }

    public void knockback(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        if (length > 0) push(-x / length * strength, 0, -z / length * strength);
    }

    public void travel(Vec3 travelVector) { }

    public void aiStep() {
        if (!isDeadOrDying()) travel(Vec3.ZERO);
    }

    protected void tickDeath() {
        if (++deathTime >= 20) {
            remove(RemovalReason.KILLED);
            dropExperience(null);
        }
    }

    @Override
    public void tick() {
        if (isDeadOrDying()) tickDeath();
        if (!isRemoved()) aiStep();
    }

    protected int getBaseExperienceReward() { return 0; }

    protected void dropExperience(Entity attacker) {
        if (level() instanceof ServerLevel serverLevel && getBaseExperienceReward() > 0)
            serverLevel.addFreshEntity(new ExperienceOrb(serverLevel, getX(), getY(), getZ(), getBaseExperienceReward()));
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.putFloat("Health", health);
        tag.putInt("DeathTime", deathTime);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        if (tag.contains("Health")) health = tag.getFloat("Health");
        deathTime = tag.getInt("DeathTime");
    }
}

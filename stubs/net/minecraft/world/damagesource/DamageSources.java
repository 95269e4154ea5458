// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob); }

    public DamageSource generic() { return new DamageSource("generic", null); }
}

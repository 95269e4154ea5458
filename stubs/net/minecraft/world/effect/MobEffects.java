// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = effect(), DAMAGE_BOOST = effect(), REGENERATION = effect(), DAMAGE_RESISTANCE = effect(),
            FIRE_RESISTANCE = effect(), HEALTH_BOOST = effect(), ABSORPTION = effect(), SATURATION = effect();

    private static Holder<MobEffect> effect() { return Holder.direct(new MobEffect()); }
}

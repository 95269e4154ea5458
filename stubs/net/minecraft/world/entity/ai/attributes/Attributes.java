// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
    public static final Holder<Attribute> ARMOR = attribute("armor", 0), ATTACK_DAMAGE = attribute("attack_damage", 2), ATTACK_SPEED = attribute("attack_speed", 4),
            FOLLOW_RANGE = attribute("follow_range", 32), MAX_HEALTH = attribute("max_health", 20), MOVEMENT_SPEED = attribute("movement_speed", 0.7);

    /**
     * Description ids here are bare names, not Minecraft's prefixed attribute translation keys.
     */
    private static Holder<Attribute> attribute(String name, double defaultValue) { return Holder.direct(new Attribute(name, defaultValue)); }
}

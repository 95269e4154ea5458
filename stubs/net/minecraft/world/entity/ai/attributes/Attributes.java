// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> ARMOR = attribute("armor", 0);
    public static final Holder<Attribute> ATTACK_DAMAGE = attribute("attack_damage", 2);
    public static final Holder<Attribute> ATTACK_SPEED = attribute("attack_speed", 4);
    public static final Holder<Attribute> FOLLOW_RANGE = attribute("follow_range", 32);
    public static final Holder<Attribute> MAX_HEALTH = attribute("max_health", 20);
    public static final Holder<Attribute> MOVEMENT_SPEED = attribute("movement_speed", 0.7);

    private static Holder<Attribute> attribute(String name, double defaultValue) {
        return Holder.direct(new Attribute("attribute.name.generic." + name, defaultValue));
    }
}

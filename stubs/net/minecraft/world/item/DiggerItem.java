// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;

public class DiggerItem extends TieredItem {
    public DiggerItem(Tier tier, Item.Properties properties) { super(tier, properties); }

    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(Map.of(Attributes.ATTACK_DAMAGE, (double) (attackDamage + tier.getAttackDamageBonus()), Attributes.ATTACK_SPEED, (double) attackSpeed));
    }
}

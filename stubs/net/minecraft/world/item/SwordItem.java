// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.component.*;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, Item.Properties properties) { super(tier, properties); }

    public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
        return DiggerItem.createAttributes(tier, attackDamage, attackSpeed);
    }
}

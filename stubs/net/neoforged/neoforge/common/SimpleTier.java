// Stand-in.
package net.neoforged.neoforge.common;

import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public record SimpleTier(TagKey<Block> incorrect, int getUses, float getSpeed, float getAttackDamageBonus, int enchantmentValue, Supplier<Ingredient> repair) implements Tier {
    /**
     * The supplier runs per call; the game memoizes it.
     */
    public Ingredient getRepairIngredient() { return repair.get(); }
}

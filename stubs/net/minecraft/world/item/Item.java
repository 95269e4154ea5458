// Stand-in for Minecraft's Item: properties, food, attribute modifiers and durability.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public Item asItem() { return this; }

    public FoodProperties getFoodProperties() { return properties.food; }
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return properties.attributes; }
    public int getMaxDamage() { return properties.maxDamage; }
    public int getMaxStackSize() { return properties.maxDamage > 0 ? 1 : properties.maxStackSize; }

    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        return properties.food != null ? entity.eat(level, stack, properties.food) : stack;
    }

    public static class Properties {
        FoodProperties food;
        ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
        int maxStackSize = 64, maxDamage;

        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}

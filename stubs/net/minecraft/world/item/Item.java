// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public Item asItem() { return this; }
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return properties.attributes; }
    public int getMaxDamage() { return properties.maxDamage; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return properties.food != null ? entity.eat(level, stack, properties.food) : stack; }

    public static class Properties {
        FoodProperties food;
        ItemAttributeModifiers attributes;
        int maxDamage;

        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}

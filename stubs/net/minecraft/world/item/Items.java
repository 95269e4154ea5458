// Stand-in for Minecraft's Items: the vanilla items the stand-in and mod name.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item SHEARS = new Item(new Item.Properties().durability(238));
}

// Stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties()), SHEARS = new Item(new Item.Properties().durability(238));
}

// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        // Fills the map on construction here; Minecraft fills it when the item is registered.
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }
}

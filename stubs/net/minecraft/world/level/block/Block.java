// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this, Map.of());

    public Block(Properties properties) { super(properties); }

    public final BlockState defaultBlockState() { return defaultState; }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}

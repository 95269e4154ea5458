// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = new TagKey<>(ResourceLocation.parse("incorrect_for_stone_tool"));
}

// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;

public class Blocks {
    public static final Block AIR = new Block(Properties.of().air()), STONE = block(), GRASS_BLOCK = block(), SAND = block(), TERRACOTTA = block(),
            BROWN_TERRACOTTA = block(), GRAY_TERRACOTTA = block(), LIGHT_GRAY_TERRACOTTA = block(), AMETHYST_BLOCK = block(),
            DARK_OAK_DOOR = new DoorBlock(Properties.of().noOcclusion()), LANTERN = new Block(Properties.of().noOcclusion());

    /**
     * Every block here keeps zero hardness and resistance, unlike Minecraft, where stone, sand and
     * terracotta have their own strengths.
     */
    private static Block block() { return new Block(Properties.of()); }
}

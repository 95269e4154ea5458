// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in place.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = new Block(Properties.of().air());
    public static final Block STONE = new Block(Properties.of().strength(1.5f, 6f));
    public static final Block DIRT = new Block(Properties.of().strength(0.5f).sound(SoundType.GRAVEL));
    public static final Block GRASS_BLOCK = new Block(Properties.of().strength(0.6f).sound(SoundType.GRAVEL));
    public static final Block SAND = new Block(Properties.of().strength(0.5f).sound(SoundType.GRAVEL));
    public static final Block TERRACOTTA = new Block(Properties.of().strength(1.25f, 4.2f));
    public static final Block BROWN_TERRACOTTA = new Block(Properties.of().strength(1.25f, 4.2f));
    public static final Block GRAY_TERRACOTTA = new Block(Properties.of().strength(1.25f, 4.2f));
    public static final Block LIGHT_GRAY_TERRACOTTA = new Block(Properties.of().strength(1.25f, 4.2f));
    public static final Block AMETHYST_BLOCK = new Block(Properties.of().strength(1.5f));
    public static final Block DARK_OAK_DOOR = new DoorBlock(Properties.of().strength(3f).sound(SoundType.WOOD).noOcclusion());
    public static final Block LANTERN = new Block(Properties.of().strength(3.5f).noOcclusion());
}

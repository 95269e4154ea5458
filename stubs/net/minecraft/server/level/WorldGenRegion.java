// Stand-in: a world-generation view onto a ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

/**
 * Passes every call on to the level, without Minecraft's chunk-range checks on writes.
 */
public record WorldGenRegion(ServerLevel getLevel) implements WorldGenLevel {
    public BlockState getBlockState(BlockPos pos) { return getLevel.getBlockState(pos); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return getLevel.setBlock(pos, state, flags); }
    public int getHeight(Heightmap.Types type, int x, int z) { return getLevel.getHeight(type, x, z); }
}

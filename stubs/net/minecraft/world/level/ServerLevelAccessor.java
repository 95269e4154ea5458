// Stand-in for Minecraft's ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface ServerLevelAccessor extends BlockGetter, LevelHeightAccessor {
    ServerLevel getLevel();

    boolean setBlock(BlockPos pos, BlockState state, int flags);

    int getHeight(Heightmap.Types type, int x, int z);

    default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
}

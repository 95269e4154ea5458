// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public interface ServerLevelAccessor extends BlockGetter, LevelHeightAccessor {
    boolean setBlock(BlockPos pos, BlockState state, int flags);

    int getHeight(Heightmap.Types type, int x, int z);

    default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
}

// Stand-in.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    /**
     * Fixed here; Minecraft's levels report their own dimension's range.
     */
    default int getMinBuildHeight() { return -64; }
    default int getMaxBuildHeight() { return 320; }
}

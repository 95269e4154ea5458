// Stand-in.
package net.minecraft.world.level;

public record ChunkPos(int x, int z) {
    public int getMiddleBlockX() { return (x << 4) + 8; }
    public int getMiddleBlockZ() { return (z << 4) + 8; }
}

// Stand-in for Minecraft's DimensionType: only its height range.
package net.minecraft.world.level.dimension;

public record DimensionType(int minY, int height) {
}

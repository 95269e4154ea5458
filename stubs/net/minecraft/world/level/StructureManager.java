// Stand-in for Minecraft's StructureManager: only handed on to structure pieces.
package net.minecraft.world.level;

public class StructureManager {
}

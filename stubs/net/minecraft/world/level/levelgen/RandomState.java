// Stand-in for Minecraft's RandomState: the stand-in's terrain is flat and needs no noise.
package net.minecraft.world.level.levelgen;

public class RandomState {
}

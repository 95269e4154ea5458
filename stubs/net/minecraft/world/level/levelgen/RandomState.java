// Stand-in: the flat terrain needs no noise.
package net.minecraft.world.level.levelgen;

public class RandomState { }

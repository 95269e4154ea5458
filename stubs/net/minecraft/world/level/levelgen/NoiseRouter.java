// Stand-in: without density functions.
package net.minecraft.world.level.levelgen;

public record NoiseRouter() { }

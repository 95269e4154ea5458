// Stand-in for Minecraft's NoiseRouter: the stand-in has no density functions.
package net.minecraft.world.level.levelgen;

public record NoiseRouter() {
}

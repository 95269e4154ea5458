// Stand-in: only its features.
package net.minecraft.world.level.biome;

public record Biome(BiomeGenerationSettings getGenerationSettings) { }

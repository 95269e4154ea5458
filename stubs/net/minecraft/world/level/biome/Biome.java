// Stand-in for Minecraft's Biome: only its feature list.
package net.minecraft.world.level.biome;

import java.util.List;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Biome {
    private final BiomeGenerationSettings generationSettings;

    public Biome(List<HolderSet<PlacedFeature>> features) { this.generationSettings = new BiomeGenerationSettings(features); }

    public BiomeGenerationSettings getGenerationSettings() { return generationSettings; }
}

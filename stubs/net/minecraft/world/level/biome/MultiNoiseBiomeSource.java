// Stand-in for Minecraft's MultiNoiseBiomeSource: biomes by climate parameter point.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
    private final Climate.ParameterList<Holder<Biome>> parameters;

    private MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) { this.parameters = parameters; }

    public static MultiNoiseBiomeSource createFromList(Climate.ParameterList<Holder<Biome>> parameters) { return new MultiNoiseBiomeSource(parameters); }

    public Climate.ParameterList<Holder<Biome>> parameters() { return parameters; }

    public Set<Holder<Biome>> possibleBiomes() {
        Set<Holder<Biome>> biomes = new LinkedHashSet<>();
        for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : parameters.values()) biomes.add(entry.getSecond());
        return biomes;
    }
}

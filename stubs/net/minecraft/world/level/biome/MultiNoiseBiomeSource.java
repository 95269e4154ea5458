// Stand-in.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;

public class MultiNoiseBiomeSource extends BiomeSource {
    private final Climate.ParameterList<Holder<Biome>> parameters;

    private MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) { this.parameters = parameters; }

    public static MultiNoiseBiomeSource createFromList(Climate.ParameterList<Holder<Biome>> parameters) { return new MultiNoiseBiomeSource(parameters); }

    public Climate.ParameterList<Holder<Biome>> parameters() { return parameters; }

    public Set<Holder<Biome>> possibleBiomes() { return parameters.values().stream().map(Pair::getSecond).collect(Collectors.toCollection(LinkedHashSet::new)); }
}

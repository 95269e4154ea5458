// Stand-in: biome source, per-step feature list and decoration.
package net.minecraft.world.level.chunk;

import com.google.common.base.Suppliers;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;

public abstract class ChunkGenerator {
    public BiomeSource biomeSource;
    public Function<Holder<Biome>, BiomeGenerationSettings> generationSettingsGetter = biome -> biome.value().getGenerationSettings();
    public Supplier<List<FeatureSorter.StepFeatureData>> featuresPerStep;

    public ChunkGenerator(BiomeSource biomeSource) {
        this.biomeSource = biomeSource;
        featuresPerStep = Suppliers.memoize(() -> FeatureSorter.buildFeaturesPerStep(List.copyOf(biomeSource.possibleBiomes()), b -> generationSettingsGetter.apply(b).features(), true));
    }

    public BiomeSource getBiomeSource() { return biomeSource; }

    public abstract int getFirstOccupiedHeight(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random);

    /** Step by step, places each sorted feature that the chunk's biome lists, at the chunk's corner. */
    public void applyBiomeDecoration(WorldGenLevel level, ChunkPos chunk, Holder<Biome> biome) {
        List<HolderSet<net.minecraft.world.level.levelgen.placement.PlacedFeature>> biomeFeatures = generationSettingsGetter.apply(biome).features();
        // Seeded from the chunk position alone, so every world decorates a chunk alike; Minecraft
        // derives a per-feature seed from the world seed.
        RandomSource random = RandomSource.create(chunk.hashCode());
        for (int step = 0; step < featuresPerStep.get().size() && step < biomeFeatures.size(); step++)
            for (var feature : featuresPerStep.get().get(step).features())
                if (biomeFeatures.get(step).stream().anyMatch(h -> h.value() == feature)) feature.place(level, this, random, new BlockPos(chunk.x() * 16, 0, chunk.z() * 16));
    }
}

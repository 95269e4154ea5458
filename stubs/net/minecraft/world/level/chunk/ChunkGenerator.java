// Stand-in.
package net.minecraft.world.level.chunk;

import com.google.common.base.Suppliers;
import java.util.List;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public abstract class ChunkGenerator {
    public BiomeSource biomeSource;
    public Function<Holder<Biome>, BiomeGenerationSettings> generationSettingsGetter = biome -> biome.value().getGenerationSettings();
    public Supplier<List<FeatureSorter.StepFeatureData>> featuresPerStep;

    public ChunkGenerator(BiomeSource biomeSource) {
        this.biomeSource = biomeSource;
        featuresPerStep = Suppliers.memoize(() -> FeatureSorter.buildFeaturesPerStep(List.copyOf(biomeSource.possibleBiomes()),
                biome -> generationSettingsGetter.apply(biome).features(), true));
    }

    public BiomeSource getBiomeSource() { return biomeSource; }

    public abstract int getFirstOccupiedHeight(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random);

    public void applyBiomeDecoration(WorldGenLevel level, ChunkPos chunk, Holder<Biome> biome) {
        List<HolderSet<PlacedFeature>> biomeFeatures = generationSettingsGetter.apply(biome).features();
        RandomSource random = RandomSource.create(chunk.x() * 341873128712L + chunk.z());
        List<FeatureSorter.StepFeatureData> steps = featuresPerStep.get();
        for (int step = 0; step < steps.size() && step < biomeFeatures.size(); step++) {
            List<PlacedFeature> inBiome = biomeFeatures.get(step).stream().map(Holder::value).toList();
            for (PlacedFeature feature : steps.get(step).features())
                if (inBiome.contains(feature)) feature.place(level, this, random, new BlockPos(chunk.x() << 4, 0, chunk.z() << 4));
        }
    }
}

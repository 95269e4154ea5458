// Stand-in for Minecraft's ChunkGenerator: biome source, per-step feature list and decoration.
package net.minecraft.world.level.chunk;

import com.google.common.base.Suppliers;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public abstract class ChunkGenerator {
    public BiomeSource biomeSource;
    public Function<Holder<Biome>, BiomeGenerationSettings> generationSettingsGetter;
    public Supplier<List<FeatureSorter.StepFeatureData>> featuresPerStep;

    public ChunkGenerator(BiomeSource biomeSource) {
        this.biomeSource = biomeSource;
        this.generationSettingsGetter = biome -> biome.value().getGenerationSettings();
        this.featuresPerStep = Suppliers.memoize(() -> FeatureSorter.buildFeaturesPerStep(List.copyOf(this.biomeSource.possibleBiomes()),
                biome -> generationSettingsGetter.apply(biome).features(), true));
    }

    public BiomeSource getBiomeSource() { return biomeSource; }

    public abstract int getBaseHeight(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random);

    public int getFirstOccupiedHeight(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
        return getBaseHeight(x, z, type, level, random) - 1;
    }

    /** Places, step by step, each feature of the sorted list that the chunk's biome lists, at the chunk's corner. */
    public void applyBiomeDecoration(WorldGenLevel level, ChunkPos chunk, Holder<Biome> biome) {
        List<HolderSet<PlacedFeature>> biomeFeatures = generationSettingsGetter.apply(biome).features();
        RandomSource random = RandomSource.create(chunk.x() * 341873128712L + chunk.z() * 132897987541L);
        BlockPos origin = new BlockPos(chunk.getMinBlockX(), 0, chunk.getMinBlockZ());
        List<FeatureSorter.StepFeatureData> steps = featuresPerStep.get();
        for (int step = 0; step < steps.size() && step < biomeFeatures.size(); step++) {
            List<PlacedFeature> inBiome = biomeFeatures.get(step).stream().map(Holder::value).toList();
            for (PlacedFeature feature : steps.get(step).features())
                if (inBiome.contains(feature)) feature.place(level, this, random, origin);
        }
    }
}

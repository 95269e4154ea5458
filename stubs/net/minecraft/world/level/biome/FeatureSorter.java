// Stand-in: each step's features over all biomes, in first-seen order.
package net.minecraft.world.level.biome;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.placement.*;

public class FeatureSorter {
    /**
     * tryRetry is ignored and no order cycle is detected, unlike Minecraft's sort, which throws on
     * one.
     */
    public static <T> List<StepFeatureData> buildFeaturesPerStep(List<T> biomes, Function<T, List<HolderSet<PlacedFeature>>> toFeatures, boolean tryRetry) {
        List<StepFeatureData> steps = new ArrayList<>();
        for (T biome : biomes) {
            List<HolderSet<PlacedFeature>> features = toFeatures.apply(biome);
            for (int step = 0; step < features.size(); step++) {
                if (steps.size() <= step) steps.add(new StepFeatureData(new ArrayList<>()));
                for (Holder<PlacedFeature> feature : features.get(step).stream().toList())
                    if (!steps.get(step).features().contains(feature.value())) steps.get(step).features().add(feature.value());
            }
        }
        return steps;
    }

    public record StepFeatureData(List<PlacedFeature> features) { }
}

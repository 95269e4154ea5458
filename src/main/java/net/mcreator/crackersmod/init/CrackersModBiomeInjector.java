/*
 * Runs at each server start, before levels are created. For every level stem whose dimension type
 * is the overworld type and whose generator uses multi-noise biomes, it builds a new parameter
 * list: 24 cracker entries come first, then the old entries minus the two river biomes. It then
 * swaps in a source made from that list and resets the feature order. For noise-based generators
 * it also swaps in a settings copy whose surface rule ends with the cracker rule. All changes are
 * made on the generator object the stem holds.
 */
package net.mcreator.crackersmod.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/**
 * Injects CrackerBiome into the overworld's multi_noise parameter list at low
 * priority, rebuilds the generator's feature list and appends the biome's
 * surface rules to the noise generator settings.
 */
@EventBusSubscriber
public class CrackersModBiomeInjector {

    /**
     * LOW priority makes this run after normal- and higher-priority handlers of the same event, so
     * it sees any biome-source changes they made.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void injectBiomes(ServerAboutToStartEvent event) {
        MinecraftServer server = event.getServer();
        Registry<DimensionType> dimTypeReg = server.registryAccess().registryOrThrow(Registries.DIMENSION_TYPE);
        Registry<LevelStem> levelStemReg = server.registryAccess().registryOrThrow(Registries.LEVEL_STEM);
        Registry<Biome> biomeReg = server.registryAccess().registryOrThrow(Registries.BIOME);

        ResourceKey<Biome> crackerKey = ResourceKey.create(
                Registries.BIOME,
                ResourceLocation.fromNamespaceAndPath("crackers_mod", "crackerbiome")
        );
        // Throws if the biome is absent from the server's biome registry, which aborts startup
        // before any generator is touched.
        Holder.Reference<Biome> crackerHolder = biomeReg.getHolderOrThrow(crackerKey);

        for (LevelStem levelStem : levelStemReg.stream().toList()) {
            // Compares by reference against the registered overworld type, so any dimension
            // reusing that exact type is patched too, while one with its own type object, even an
            // identical one, is skipped.
            if (levelStem.type().value() != dimTypeReg.getOrThrow(BuiltinDimensionTypes.OVERWORLD))
                continue;

            ChunkGenerator gen = levelStem.generator();
            // Generators with other biome sources, such as a single fixed biome, are left alone.
            if (!(gen.getBiomeSource() instanceof MultiNoiseBiomeSource noiseSource))
                continue;

            // The new list gets the cracker points first, then the surviving old entries, and
            // replaces the source wholesale.
            List<Pair<Climate.ParameterPoint, Holder<Biome>>> params = new ArrayList<>();

            // Grid of 24 parameter points, each spanning +/- range around its centre.
            // They are added ahead of the existing entries.
            float[] temperatures = { -0.15f, 0.4f };
            float[] humidities   = { -0.3f,  0.3f };
            float[] erosions     = { -0.4f,  0.0f, 0.4f };
            float[] weirdness    = { -0.5f,  0.5f };
            // Half-width of each span: temperature centre -0.15 becomes -0.35..0.05, and centre
            // 0.4 becomes 0.2..0.6.
            float range = 0.20f;

            // Arguments run temperature, humidity, continentalness, erosion, depth, weirdness,
            // offset. Continentalness 0..1 limits the biome to inland terrain, depth fixed at 0
            // targets surface sampling, and offset 0 adds no penalty.
            for (float t : temperatures)
                for (float h : humidities)
                    for (float e : erosions)
                        for (float w : weirdness)
                            params.add(new Pair<>(
                                new Climate.ParameterPoint(
                                    Climate.Parameter.span(t - range, t + range),
                                    Climate.Parameter.span(h - range, h + range),
                                    Climate.Parameter.span(0.0f, 1.0f),
                                    Climate.Parameter.span(e - range, e + range),
                                    Climate.Parameter.point(0.0f),
                                    Climate.Parameter.span(w - range, w + range),
                                    0L
                                ),
                                crackerHolder
                            ));

            // Keep all existing entries except the vanilla river biomes.
            ResourceLocation vanillaRiver = ResourceLocation.parse("minecraft:river");
            ResourceLocation vanillaFrozenRiver = ResourceLocation.parse("minecraft:frozen_river");
            for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : noiseSource.parameters().values()) {
                // Entries whose holder has no key cannot be identified and are always kept.
                var keyOpt = entry.getSecond().unwrapKey();
                if (keyOpt.isPresent()) {
                    ResourceLocation loc = keyOpt.get().location();
                    // Climate points that used to select river or frozen river now fall to the
                    // nearest remaining entry, which may be the cracker biome.
                    if (loc.equals(vanillaRiver) || loc.equals(vanillaFrozenRiver)) {
                        continue;
                    }
                }
                params.add(entry);
            }

            // Assigning on the generator object the stem holds replaces its source in place. The
            // cached feature order covered only the old biome set, so it is replaced by a memoized
            // supplier that rebuilds from the new source's possible biomes on the first get() and
            // reuses the result.
            gen.biomeSource = MultiNoiseBiomeSource.createFromList(
                new Climate.ParameterList<>(params)
            );

            // Rebuild the runtime biome-sorted feature list for the new biome source.
            gen.featuresPerStep = Suppliers.memoize(
                () -> FeatureSorter.buildFeaturesPerStep(
                    List.copyOf(gen.biomeSource.possibleBiomes()),
                    biome -> gen.generationSettingsGetter.apply(biome).features(),
                    true
                )
            );

            // Append CrackerBiome surface rules to the generator's surface rule.
            if (gen instanceof NoiseBasedChunkGenerator noiseGen) {
                // Only noise-based generators carry a surface rule to extend; others keep just the
                // new biome source.
                var settings = noiseGen.settings.value();

                var currentRule = settings.surfaceRule();
                List<SurfaceRules.RuleSource> newRules = new ArrayList<>();

                // Flattening a top-level sequence keeps the cracker rule as a sibling of the
                // existing rules, instead of nesting the whole old sequence as one child.
                if (currentRule instanceof SurfaceRules.SequenceRuleSource seq) {
                    newRules.addAll(seq.sequence());
                } else {
                    newRules.add(currentRule);
                }

                // Sequences stop at the first rule that yields a block, so this appended rule only
                // decides positions that no earlier rule handled. Inside it, each pair of depth
                // checks selects a band: within the outer depth below the floor surface but not
                // within the inner one, with both limits shifted by the surface depth. For
                // example, 13/10 gives a three-block brown layer and 74/70 a four-block amethyst
                // layer. The bands do not overlap, and every other position this rule reaches gets
                // the cracker block.
                newRules.add(SurfaceRules.ifTrue(
                    SurfaceRules.isBiome(crackerKey),
                    SurfaceRules.sequence(
                        SurfaceRules.ifTrue(
                            SurfaceRules.stoneDepthCheck(13, true, 0, CaveSurface.FLOOR),
                            SurfaceRules.ifTrue(
                                SurfaceRules.not(SurfaceRules.stoneDepthCheck(10, true, 0, CaveSurface.FLOOR)),
                                SurfaceRules.state(Blocks.BROWN_TERRACOTTA.defaultBlockState())
                            )
                        ),
                        SurfaceRules.ifTrue(
                            SurfaceRules.stoneDepthCheck(27, true, 0, CaveSurface.FLOOR),
                            SurfaceRules.ifTrue(
                                SurfaceRules.not(SurfaceRules.stoneDepthCheck(24, true, 0, CaveSurface.FLOOR)),
                                SurfaceRules.state(Blocks.TERRACOTTA.defaultBlockState())
                            )
                        ),
                        SurfaceRules.ifTrue(
                            SurfaceRules.stoneDepthCheck(43, true, 0, CaveSurface.FLOOR),
                            SurfaceRules.ifTrue(
                                SurfaceRules.not(SurfaceRules.stoneDepthCheck(40, true, 0, CaveSurface.FLOOR)),
                                SurfaceRules.state(Blocks.GRAY_TERRACOTTA.defaultBlockState())
                            )
                        ),
                        SurfaceRules.ifTrue(
                            SurfaceRules.stoneDepthCheck(59, true, 0, CaveSurface.FLOOR),
                            SurfaceRules.ifTrue(
                                SurfaceRules.not(SurfaceRules.stoneDepthCheck(56, true, 0, CaveSurface.FLOOR)),
                                SurfaceRules.state(Blocks.BROWN_TERRACOTTA.defaultBlockState())
                            )
                        ),
                        SurfaceRules.ifTrue(
                            SurfaceRules.stoneDepthCheck(74, true, 0, CaveSurface.FLOOR),
                            SurfaceRules.ifTrue(
                                SurfaceRules.not(SurfaceRules.stoneDepthCheck(70, true, 0, CaveSurface.FLOOR)),
                                SurfaceRules.state(Blocks.AMETHYST_BLOCK.defaultBlockState())
                            )
                        ),
                        SurfaceRules.state(CrackersModModBlocks.CRACKER.get().defaultBlockState())
                    )
                ));

                // NoiseGeneratorSettings is a record, so it is rebuilt with only the surface rule
                // swapped, copying every other field from the current settings.
                var newSettings = new NoiseGeneratorSettings(
                    settings.noiseSettings(),
                    settings.defaultBlock(),
                    settings.defaultFluid(),
                    settings.noiseRouter(),
                    SurfaceRules.sequence(newRules.toArray(SurfaceRules.RuleSource[]::new)),
                    settings.spawnTarget(),
                    settings.seaLevel(),
                    settings.disableMobGeneration(),
                    settings.aquifersEnabled(),
                    settings.oreVeinsEnabled(),
                    settings.useLegacyRandomSource()
                );

                // A Direct holder wraps the unregistered copy; the registry entry stays unchanged,
                // so only this generator sees the new rule.
                noiseGen.settings = new Holder.Direct<>(newSettings);
            }
        }
    }
}

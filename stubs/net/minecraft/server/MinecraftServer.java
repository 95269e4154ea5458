// Stand-in for Minecraft's server: worldgen registries, the overworld, start-up and a task queue.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.function.BooleanSupplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseRouter;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

public class MinecraftServer {
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private ServerLevel overworld;

    /** Builds the dimension types, the biomes (vanilla and every mod's data) and the overworld and nether stems. */
    public MinecraftServer(List<String> modIds) {
        Registry<DimensionType> dimensionTypes = registryAccess.registryOrThrow(Registries.DIMENSION_TYPE);
        Holder<DimensionType> overworldType = dimensionTypes.register(BuiltinDimensionTypes.OVERWORLD.location(), new DimensionType(-64, 384));
        Holder<DimensionType> netherType = dimensionTypes.register(BuiltinDimensionTypes.NETHER.location(), new DimensionType(0, 256));
        Registry<Biome> biomes = registryAccess.registryOrThrow(Registries.BIOME);
        for (ResourceKey<Biome> key : List.of(Biomes.PLAINS, Biomes.DESERT, Biomes.RIVER, Biomes.FROZEN_RIVER, Biomes.NETHER_WASTES))
            biomes.register(key.location(), new Biome(List.of()));
        for (String modId : modIds) RegistryDataLoader.loadBiomes(modId, biomes);

        SurfaceRules.RuleSource overworldRule = SurfaceRules.sequence(
                SurfaceRules.ifTrue(SurfaceRules.isBiome(Biomes.DESERT), SurfaceRules.state(Blocks.SAND.defaultBlockState())),
                SurfaceRules.ifTrue(SurfaceRules.isBiome(Biomes.PLAINS), SurfaceRules.ifTrue(SurfaceRules.stoneDepthCheck(0, false, 0, CaveSurface.FLOOR),
                        SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState()))));
        Registry<LevelStem> stems = registryAccess.registryOrThrow(Registries.LEVEL_STEM);
        stems.register(LevelStem.OVERWORLD.location(), new LevelStem(overworldType, generator(biomes, overworldRule, Biomes.PLAINS, Biomes.DESERT, Biomes.RIVER, Biomes.FROZEN_RIVER)));
        stems.register(LevelStem.NETHER.location(), new LevelStem(netherType, generator(biomes, SurfaceRules.sequence(), Biomes.NETHER_WASTES)));
    }

    @SafeVarargs
    private static NoiseBasedChunkGenerator generator(Registry<Biome> biomes, SurfaceRules.RuleSource rule, ResourceKey<Biome>... keys) {
        List<com.mojang.datafixers.util.Pair<Climate.ParameterPoint, Holder<Biome>>> points = new java.util.ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            Climate.Parameter p = Climate.Parameter.point(i / (float) keys.length);
            points.add(new com.mojang.datafixers.util.Pair<>(new Climate.ParameterPoint(p, p, p, p, Climate.Parameter.point(0), p, 0L), biomes.getHolderOrThrow(keys[i])));
        }
        NoiseGeneratorSettings settings = new NoiseGeneratorSettings(new NoiseSettings(-64, 384, 1, 2), Blocks.STONE.defaultBlockState(), Blocks.AIR.defaultBlockState(),
                new NoiseRouter(), rule, List.of(), 63, false, true, true, false);
        return new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(points)), Holder.direct(settings));
    }

    public RegistryAccess registryAccess() { return registryAccess; }

    public ServerLevel overworld() { return overworld; }

    /** Fires ServerAboutToStartEvent, then makes the overworld from the (possibly changed) overworld stem. */
    public void runServer() {
        NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
        overworld = new ServerLevel(this, registryAccess.registryOrThrow(Registries.LEVEL_STEM).getOrThrow(LevelStem.OVERWORLD).generator());
    }

    public void execute(Runnable task) { tasks.add(task); }

    /** Runs the tasks handed in before this tick, then ticks the overworld. */
    public void tickServer(BooleanSupplier hasTimeLeft) {
        for (int i = tasks.size(); i > 0; i--) tasks.poll().run();
        overworld.tick();
    }
}

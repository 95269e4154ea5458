// Stand-in: worldgen registries, start-up, the overworld and a task queue.
package net.minecraft.server;

import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.server.*;

public class MinecraftServer {
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final ServerLevel overworld = new ServerLevel(this);

    /** Registers the overworld type, the vanilla biomes, each mod's biome files and an overworld stem over the vanilla biomes. */
    public MinecraftServer(List<String> modIds) {
        Registry<Biome> biomes = registryAccess.registryOrThrow(Registries.BIOME);
        List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = new ArrayList<>();
        for (ResourceKey<Biome> key : List.of(Biomes.PLAINS, Biomes.DESERT, Biomes.RIVER, Biomes.FROZEN_RIVER)) {
            // Each vanilla biome gets one point at its index divided by 4 on every axis (0, 0.25,
            // 0.5, 0.75), not the full overworld parameter list.
            Climate.Parameter p = Climate.Parameter.point(points.size() / 4f);
            points.add(new Pair<>(new Climate.ParameterPoint(p, p, p, p, p, p, 0), biomes.register(key.location(), new Biome(new BiomeGenerationSettings(List.of())))));
        }
        modIds.forEach(modId -> RegistryDataLoader.loadBiomes(modId, biomes));
        SurfaceRules.RuleSource rule = SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.isBiome(Biomes.DESERT), SurfaceRules.state(Blocks.SAND.defaultBlockState())),
                SurfaceRules.ifTrue(SurfaceRules.isBiome(Biomes.PLAINS), SurfaceRules.ifTrue(SurfaceRules.stoneDepthCheck(0, false, 0, CaveSurface.FLOOR),
                        SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState()))));
        registryAccess.registryOrThrow(Registries.LEVEL_STEM).register(LevelStem.OVERWORLD.location(), new LevelStem(
                registryAccess.registryOrThrow(Registries.DIMENSION_TYPE).register(BuiltinDimensionTypes.OVERWORLD.location(), new DimensionType(-64, 384)),
                new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(points)), Holder.direct(new NoiseGeneratorSettings(
                        new NoiseSettings(-64, 384, 1, 2), Blocks.STONE.defaultBlockState(), Blocks.AIR.defaultBlockState(), new NoiseRouter(), rule, List.of(), 63, false, true, true, false)))));
    }

    public RegistryAccess registryAccess() { return registryAccess; }
    public ServerLevel overworld() { return overworld; }

    /**
     * Only posts ServerAboutToStartEvent and returns, so no tick loop runs and the caller has to
     * drive tickServer.
     */
    public void runServer() { NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(this)); }

    public void execute(Runnable task) { tasks.add(task); }

    /** Runs the tasks handed in before this tick, then ticks the overworld. */
    public void tickServer(BooleanSupplier hasTimeLeft) {
        // hasTimeLeft is never consulted.
        for (int i = tasks.size(); i > 0; i--) tasks.poll().run();
        overworld.tick();
    }
}

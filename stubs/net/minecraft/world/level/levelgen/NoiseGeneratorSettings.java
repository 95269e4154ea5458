// Stand-in.
package net.minecraft.world.level.levelgen;

import java.util.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;

public record NoiseGeneratorSettings(NoiseSettings noiseSettings, BlockState defaultBlock, BlockState defaultFluid, NoiseRouter noiseRouter, SurfaceRules.RuleSource surfaceRule,
        List<Climate.ParameterPoint> spawnTarget, int seaLevel, boolean disableMobGeneration, boolean aquifersEnabled, boolean oreVeinsEnabled, boolean useLegacyRandomSource) { }

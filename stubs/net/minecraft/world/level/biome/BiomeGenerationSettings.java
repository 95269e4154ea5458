// Stand-in.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.placement.*;

public record BiomeGenerationSettings(List<HolderSet<PlacedFeature>> features) { }

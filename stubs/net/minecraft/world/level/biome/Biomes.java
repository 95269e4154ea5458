// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Biomes {
    public static final ResourceKey<Biome> PLAINS = key("plains"), DESERT = key("desert"), RIVER = key("river"), FROZEN_RIVER = key("frozen_river");

    private static ResourceKey<Biome> key(String name) { return ResourceKey.create(Registries.BIOME, ResourceLocation.parse(name)); }
}

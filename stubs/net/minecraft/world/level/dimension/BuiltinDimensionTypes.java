// Stand-in.
package net.minecraft.world.level.dimension;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class BuiltinDimensionTypes {
    public static final ResourceKey<DimensionType> OVERWORLD = ResourceKey.create(Registries.DIMENSION_TYPE, ResourceLocation.parse("overworld"));
}

// Stand-in.
package net.minecraft.world.level.levelgen;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.placement.*;

public class SurfaceRules {
    public record Context(ResourceKey<Biome> biome, int stoneDepthAbove, int stoneDepthBelow, int surfaceDepth) { }

    public interface ConditionSource {
        boolean test(Context context);
    }

    public interface RuleSource {
        BlockState apply(Context context);
    }

    @SafeVarargs
    public static ConditionSource isBiome(ResourceKey<Biome>... biomes) { return c -> List.of(biomes).contains(c.biome()); }

    public static ConditionSource stoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
        // secondaryDepthRange is ignored here; Minecraft adds a noise-scaled amount up to it to
        // the depth limit.
        return c -> (surfaceType == CaveSurface.CEILING ? c.stoneDepthBelow() : c.stoneDepthAbove()) <= 1 + offset + (addSurfaceDepth ? c.surfaceDepth() : 0);
    }

    public static ConditionSource not(ConditionSource target) { return c -> !target.test(c); }

    public static RuleSource state(BlockState resultState) { return c -> resultState; }

    public static RuleSource sequence(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }

    public static RuleSource ifTrue(ConditionSource ifTrue, RuleSource thenRun) { return c -> ifTrue.test(c) ? thenRun.apply(c) : null; }

    public record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {
        public BlockState apply(Context context) {
            return sequence.stream().map(rule -> rule.apply(context)).filter(java.util.Objects::nonNull).findFirst().orElse(null);
        }
    }
}

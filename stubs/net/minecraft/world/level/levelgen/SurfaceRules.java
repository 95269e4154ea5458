// Stand-in for Minecraft's SurfaceRules: rules that can be evaluated for a biome, stone depth and surface depth.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class SurfaceRules {
    /** Where a rule is evaluated; stone depths count from 1 at the surface block. */
    public record Context(ResourceKey<Biome> biome, int stoneDepthAbove, int stoneDepthBelow, int surfaceDepth) {
    }

    public interface ConditionSource {
        boolean test(Context context);
    }

    public interface RuleSource {
        /** The block this rule gives here, or null. */
        BlockState tryApply(Context context);
    }

    public static ConditionSource isBiome(ResourceKey<Biome>... biomes) { return new BiomeConditionSource(List.of(biomes)); }

    public static ConditionSource stoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
        return new StoneDepthCheck(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
    }

    public static ConditionSource not(ConditionSource target) { return new NotConditionSource(target); }

    public static RuleSource state(BlockState resultState) { return new BlockRuleSource(resultState); }

    public static RuleSource sequence(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }

    public static RuleSource ifTrue(ConditionSource ifTrue, RuleSource thenRun) { return new TestRuleSource(ifTrue, thenRun); }

    record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {
        public boolean test(Context context) { return biomes.contains(context.biome()); }
    }

    record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) implements ConditionSource {
        public boolean test(Context context) {
            int depth = surfaceType == CaveSurface.CEILING ? context.stoneDepthBelow() : context.stoneDepthAbove();
            return depth <= 1 + offset + (addSurfaceDepth ? context.surfaceDepth() : 0);
        }
    }

    record NotConditionSource(ConditionSource target) implements ConditionSource {
        public boolean test(Context context) { return !target.test(context); }
    }

    record BlockRuleSource(BlockState resultState) implements RuleSource {
        public BlockState tryApply(Context context) { return resultState; }
    }

    record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
        public BlockState tryApply(Context context) { return ifTrue.test(context) ? thenRun.tryApply(context) : null; }
    }

    public record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {
        public BlockState tryApply(Context context) {
            for (RuleSource rule : sequence) {
                BlockState state = rule.tryApply(context);
                if (state != null) return state;
            }
            return null;
        }
    }
}

/*
 * Builds leaning, tapering pillars of cracker blocks on the surface as a world generation feature
 * registered on the mod event bus. place finds the ground at the origin and raises a tall central
 * spire that leans slightly in a random direction. It then adds one or two shorter side spires a
 * few blocks out along that direction or its opposite, each leaning steeply outward. Each spire
 * backfills air under its footprint, and a sparse ring of cracker blocks is laid last.
 */
package net.mcreator.crackersmod.world.features;

import com.mojang.serialization.Codec;

import net.mcreator.crackersmod.init.CrackersModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CrackerPeakFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The registry supplier hands back this same shared instance.
	 */
	public static final CrackerPeakFeature INSTANCE = new CrackerPeakFeature(NoneFeatureConfiguration.CODEC);

	public CrackerPeakFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@SubscribeEvent
	public static void registerFeature(RegisterEvent event) {
		event.register(Registries.FEATURE, ResourceLocation.parse("crackers_mod:cracker_peak"), () -> INSTANCE);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
		WorldGenLevel level = ctx.level();
		BlockPos origin = ctx.origin();
		RandomSource random = ctx.random();
		BlockState cracker = CrackersModModBlocks.CRACKER.get().defaultBlockState();

		// The worldgen surface heightmap gives the first free Y above ground, so sy - 1 is the top
		// ground block and the spire's bottom layer replaces it.
		int sy = level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, origin.getX(), origin.getZ());
		BlockPos center = new BlockPos(origin.getX(), sy - 1, origin.getZ());

		// Main central spire
		double mainLeanAngle = random.nextDouble() * Math.PI * 2;
		// Height 10 to 15, radius 3 and a lean of 0.05 to 0.15 blocks per layer, so the top of
		// even the tallest main spire drifts only about 2 blocks (14 × 0.15).
		int mainHeight = 10 + random.nextInt(6);
		placeCrystalSpire(level, center, mainHeight, 3, mainLeanAngle, 0.05 + random.nextDouble() * 0.10);

		// One or two opposing side spires, leaning outward
		boolean twoSides = random.nextBoolean();
		if (twoSides) {
			spawnSide(level, origin, random, mainLeanAngle, 2 + random.nextInt(2));
			spawnSide(level, origin, random, mainLeanAngle + Math.PI, 2 + random.nextInt(2));
		} else {
			// With a single side spire, a coin flip picks the main lean direction or its opposite.
			double sideAngle = mainLeanAngle + (random.nextBoolean() ? 0 : Math.PI);
			spawnSide(level, origin, random, sideAngle, 2 + random.nextInt(2));
		}

		// Cracker gradient base
		placeGradientSkirt(level, center, cracker, random);
		return true;
	}

	private void spawnSide(WorldGenLevel level, BlockPos origin, RandomSource random, double outAngle, int dist) {
		// The base is rounded onto the grid; for example, angle 0 and distance 3 give offset (+3,
		// 0).
		int cx = origin.getX() + (int) Math.round(Math.cos(outAngle) * dist);
		int cz = origin.getZ() + (int) Math.round(Math.sin(outAngle) * dist);
		int sy = level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, cx, cz);
		BlockPos base = new BlockPos(cx, sy - 1, cz);
		// Side spires are 7 to 11 tall with radius 2 and lean 0.55 to 0.8 per layer, so an 11-tall
		// one can end 8 blocks out (10 × 0.8).
		int height = 7 + random.nextInt(5);
		double leanAmount = 0.55 + random.nextDouble() * 0.25;
		placeCrystalSpire(level, base, height, 2, outAngle, leanAmount);
	}

	/**
	 * Builds a tapered crystal spire. Each Y-layer is placed at a gradually
	 * shifting XZ position following leanAngle/leanAmount, giving the crystal
	 * its angled look. Radius stays full for 75% of the height then tapers
	 * towards the top.
	 */
	private void placeCrystalSpire(WorldGenLevel level, BlockPos base, int height, int baseRadius, double leanAngle, double leanAmount) {
		BlockState cracker = CrackersModModBlocks.CRACKER.get().defaultBlockState();
		// Example: height 12 gives taperStart 9, so layers 9, 10 and 11 get t = 0, 1/3, 2/3 and,
		// with base radius 3, radii 3, 2 and 1; dy never reaches height, so radius never hits 0.
		int taperStart = (int) (height * 0.75);
		for (int dy = 0; dy < height; dy++) {
			double offX = Math.cos(leanAngle) * leanAmount * dy;
			double offZ = Math.sin(leanAngle) * leanAmount * dy;
			double radius;
			if (dy < taperStart) {
				radius = baseRadius;
			} else {
				double t = (double) (dy - taperStart) / (height - taperStart);
				radius = baseRadius * (1.0 - t);
			}
			int r = (int) Math.ceil(radius);
			int cx = (int) Math.round(offX);
			int cz = (int) Math.round(offZ);
			for (int dx = cx - r - 1; dx <= cx + r + 1; dx++) {
				for (int dz = cz - r - 1; dz <= cz + r + 1; dz++) {
					// Manhattan distance from the unrounded lean centre makes each layer a
					// diamond; the 0.5 slack keeps cells when the centre falls between blocks.
					if (Math.abs(dx - offX) + Math.abs(dz - offZ) <= radius + 0.5) {
						level.setBlock(base.offset(dx, dy, dz), cracker, 2);
					}
				}
			}
		}
		// Fill grounding column downward to prevent floating
		int groundingRadius = baseRadius + 1;
		for (int dx = -groundingRadius; dx <= groundingRadius; dx++) {
			for (int dz = -groundingRadius; dz <= groundingRadius; dz++) {
				if (Math.abs(dx) + Math.abs(dz) <= groundingRadius) {
					int ax = base.getX() + dx;
					int az = base.getZ() + dz;
					int terrain = level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, ax, az);
					// Only empty cells are filled, down to one below the column's first free Y; if
					// a neighbouring top block is three below the base, the two air blocks above
					// it are filled.
					for (int y = base.getY() - 1; y >= terrain - 1 && y > level.getMinBuildHeight(); y--) {
						BlockPos p = new BlockPos(ax, y, az);
						if (level.isEmptyBlock(p)) {
							level.setBlock(p, cracker, 2);
						}
					}
				}
			}
		}
	}

	private void placeGradientSkirt(WorldGenLevel level, BlockPos center, BlockState block, RandomSource random) {
		for (int dx = -8; dx <= 8; dx++) {
			for (int dz = -8; dz <= 8; dz++) {
				double dist = Math.sqrt(dx * dx + dz * dz);
				if (dist < 3.0 || dist > 8.0)
					continue;
				// Only the ring from 3 to 8 blocks out qualifies, with the chance falling
				// quadratically: 0.8 at distance 3, 0.2 at 5.5 (t = 0.5) and 0 at 8.
				double t = (dist - 3.0) / 5.0;
				if (random.nextDouble() < (1.0 - t) * (1.0 - t) * 0.8) {
					int ax = center.getX() + dx;
					int az = center.getZ() + dz;
					int top = level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, ax, az);
					BlockPos p = new BlockPos(ax, top - 1, az);
					// Non-solid top blocks are left as they are.
					if (level.getBlockState(p).isSolid()) {
						level.setBlock(p, block, 2);
					}
				}
			}
		}
	}
}

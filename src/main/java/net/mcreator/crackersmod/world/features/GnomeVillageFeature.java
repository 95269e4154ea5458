/*
 * Lays out a small settlement as a world generation feature registered on the mod event bus. place
 * reads the surface at the origin and jitters the first two to four entries of a fixed offset
 * ring. At each site it builds a 5 by 5 house with a random facing, then it lays a cracker dirt
 * path. Houses use local coordinates that rotate turns into world offsets, and fill extends floor
 * and wall blocks down to the ground.
 */
package net.mcreator.crackersmod.world.features;

import com.mojang.serialization.Codec;

import net.mcreator.crackersmod.entity.CrackergnomeEntity;
import net.mcreator.crackersmod.init.CrackersModModBlocks;
import net.mcreator.crackersmod.init.CrackersModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GnomeVillageFeature extends Feature<NoneFeatureConfiguration> {
	public static final GnomeVillageFeature INSTANCE = new GnomeVillageFeature(NoneFeatureConfiguration.CODEC);

	public GnomeVillageFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@SubscribeEvent
	public static void registerFeature(RegisterEvent event) {
		event.register(Registries.FEATURE, ResourceLocation.parse("crackers_mod:gnome_village"), () -> INSTANCE);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
		WorldGenLevel level = ctx.level();
		BlockPos origin = ctx.origin();
		RandomSource random = ctx.random();

		int surfaceY = level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, origin.getX(), origin.getZ());
		BlockPos center = new BlockPos(origin.getX(), surfaceY, origin.getZ());

		// Place 2–4 houses around center
		int houseCount = 2 + random.nextInt(3);
		// Only the first houseCount entries are used, in order, so two houses go near (-9, -9) and
		// (9, -9), each shifted by -2 to +2 on both axes.
		int[][] offsets = {{-9, -9}, {9, -9}, {9, 9}, {-9, 9}, {0, -12}, {12, 0}, {0, 12}, {-12, 0}};
		ServerLevel serverLevel = null;
		// When the level is not a generation region, no server level is known and no gnomes spawn.
		if (level instanceof WorldGenRegion region) {
			serverLevel = region.getLevel();
		}

		for (int i = 0; i < houseCount; i++) {
			int ox = offsets[i][0] + random.nextInt(5) - 2;
			int oz = offsets[i][1] + random.nextInt(5) - 2;
			int sy = level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, center.getX() + ox, center.getZ() + oz);
			BlockPos housePos = new BlockPos(center.getX() + ox, sy, center.getZ() + oz);
			Direction facing = Direction.Plane.HORIZONTAL.getRandomDirection(random);
			buildHouse(level, housePos, facing, random);

			// Spawn a gnome at this house, deferred to the server thread
			if (serverLevel != null) {
				float yRot = random.nextFloat() * 360f;
				// Stepping 4 blocks against the facing puts the gnome outside the door wall, away
				// from the house body, for every facing that rotate handles.
				int gx = housePos.getX() - facing.getStepX() * 4;
				int gz = housePos.getZ() - facing.getStepZ() * 4;
				// The lambda can only capture effectively final variables, and serverLevel is
				// reassigned above, hence this copy.
				ServerLevel sl = serverLevel;
				sl.getServer().execute(() -> {
					CrackergnomeEntity gnome = CrackersModModEntities.CRACKERGNOME.get().create(sl);
					// If create returns null, this house gets no gnome.
					if (gnome == null)
						return;
					gnome.moveTo(gx + 0.5, sy, gz + 0.5, yRot, 0f);
					sl.addFreshEntity(gnome);
				});
			}
		}

		// Cracker dirt paths around the center
		placePath(level, center, random);
		return true;
	}

	private void buildHouse(WorldGenLevel level, BlockPos base, Direction facing, RandomSource random) {
		// Subtracting w / 2 makes local x run -2..2 about the base, while local z runs 0..4 back
		// from the door wall; the roof sits at y = h.
		final int w = 5, d = 5, h = 4;
		// Interior clear
		for (int y = 1; y < h; y++)
			for (int lx = 1; lx < w - 1; lx++)
				for (int lz = 1; lz < d - 1; lz++)
					level.setBlock(rotate(base, lx - w / 2, y, lz, facing), Blocks.AIR.defaultBlockState(), 2);

		// Walls, door, window
		for (int y = 0; y < h; y++) {
			for (int lx = 0; lx < w; lx++) {
				for (int lz = 0; lz < d; lz++) {
					boolean isWall = (lx == 0 || lx == w - 1 || lz == 0 || lz == d - 1);
					if (!isWall && y > 0)
						continue;
					BlockPos pos = rotate(base, lx - w / 2, y, lz, facing);
					// Layer 0 is a full floor, and above it only the outer ring is built; fill
					// carries floor and wall blocks down through any air below.
					if (y == 0) {
						fill(level, pos, cracker());
					} else {
						// The door is centred on the lz = 0 wall across layers 1 and 2, and each
						// half is set separately with the same facing.
						boolean isDoorSlot = (lz == 0 && lx == w / 2);
						boolean isWindow = (y == 2 && lz == d / 2 && (lx == 0 || lx == w - 1));
						if (isDoorSlot && y == 1) {
							BlockState door = Blocks.DARK_OAK_DOOR.defaultBlockState().setValue(DoorBlock.FACING, facing).setValue(DoorBlock.HALF, DoubleBlockHalf.LOWER)
									.setValue(DoorBlock.OPEN, false);
							level.setBlock(pos, door, 2);
						} else if (isDoorSlot && y == 2) {
							BlockState door = Blocks.DARK_OAK_DOOR.defaultBlockState().setValue(DoorBlock.FACING, facing).setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER)
									.setValue(DoorBlock.OPEN, false);
							level.setBlock(pos, door, 2);
						} else if (isWindow) {
							level.setBlock(pos, Blocks.AIR.defaultBlockState(), 2);
						} else {
							// The rest of layer 2 on the front and back walls forms a terracotta
							// band.
							boolean isAccent = (y == 2 && (lz == 0 || lz == d - 1));
							fill(level, pos, isAccent ? Blocks.LIGHT_GRAY_TERRACOTTA.defaultBlockState() : cracker());
						}
					}
				}
			}
		}

		// Roof
		for (int lx = 0; lx < w; lx++)
			for (int lz = 0; lz < d; lz++)
				level.setBlock(rotate(base, lx - w / 2, h, lz, facing), cracker(), 2);
		// Chimney
		level.setBlock(rotate(base, w / 2 - 1, h + 1, d - 2, facing), Blocks.BROWN_TERRACOTTA.defaultBlockState(), 2);
		// Lantern
		BlockPos lanternPos = rotate(base, 0, h - 1, -1, facing);
		// The lantern sits one block in front of the door wall at layer 3, just above the door,
		// and only on an empty spot.
		if (level.isEmptyBlock(lanternPos))
			level.setBlock(lanternPos, Blocks.LANTERN.defaultBlockState(), 2);
	}

	private void placePath(WorldGenLevel level, BlockPos center, RandomSource random) {
		int radius = 10;
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				// The scan covers a disc of radius 10; a 3-wide cross is always a candidate and
				// other cells pass with a 1 in 6 chance.
				if (Math.sqrt(dx * dx + dz * dz) > radius)
					continue;
				// Cross-shaped path plus randomly scattered patches
				boolean onPath = Math.abs(dx) <= 1 || Math.abs(dz) <= 1;
				if (!onPath && random.nextInt(6) != 0)
					continue;
				int sy = level.getHeight(Heightmap.Types.WORLD_SURFACE_WG, center.getX() + dx, center.getZ() + dz);
				BlockPos pos = new BlockPos(center.getX() + dx, sy - 1, center.getZ() + dz);
				if (level.getBlockState(pos).isSolid())
					level.setBlock(pos, crackerDirt(), 2);
			}
		}
	}

	private BlockPos rotate(BlockPos base, int lx, int y, int lz, Direction facing) {
		int rx, rz;
		// Depth runs north for NORTH, south for SOUTH, east for EAST and west otherwise; for
		// example, EAST with lx -2 and lz 3 gives offset (3, -2).
		switch (facing) {
			case NORTH -> {
				rx = lx;
				rz = -lz;
			}
			case SOUTH -> {
				rx = -lx;
				rz = lz;
			}
			case EAST -> {
				rx = lz;
				rz = lx;
			}
			default -> { // WEST
				rx = -lz;
				rz = -lx;
			}
		}
		return base.offset(rx, y, rz);
	}

	private void fill(WorldGenLevel level, BlockPos pos, BlockState block) {
		level.setBlock(pos, block, 2);
		BlockPos below = pos.below();
		// The column stops at the first non-empty block or the minimum build height, so a block
		// over a drop extends down to whatever lies below.
		while (below.getY() > level.getMinBuildHeight() && level.isEmptyBlock(below)) {
			level.setBlock(below, block, 2);
			below = below.below();
		}
	}

	private static BlockState cracker() {
		return CrackersModModBlocks.CRACKER.get().defaultBlockState();
	}

	private static BlockState crackerDirt() {
		return CrackersModModBlocks.CRACKER_DIRT.get().defaultBlockState();
	}
}

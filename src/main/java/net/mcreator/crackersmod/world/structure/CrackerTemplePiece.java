/*
 * Builds a terraced temple out of blocks, placed at fixed offsets from a base position and kept
 * within a fixed bounding box. postProcess picks the block states, clears a block of space, sinks
 * a foundation, and lays the plates and floor. It then adds walls, corner towers, entry stairs,
 * pilasters and the central sanctum, and later steps overwrite earlier ones, so the order of calls
 * shapes the result. Every placement goes through set, which offsets from basePos and writes only
 * inside the box handed to postProcess. The base position is stored under BX/BY/BZ so that a
 * reloaded piece rebuilds in the same spot.
 */
package net.mcreator.crackersmod.world.structure;

import net.mcreator.crackersmod.init.CrackersModCustomBlocks;
import net.mcreator.crackersmod.init.CrackersModModBlocks;
import net.mcreator.crackersmod.init.CrackersModStructures;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;

public class CrackerTemplePiece extends StructurePiece {
	private final BlockPos basePos;
	/**
	 * These are assigned only at the start of postProcess, so on a piece built from either
	 * constructor they stay null until then, and the helper methods must run after that
	 * assignment.
	 */
	private BlockState cracker, brown, terra, gray, air;

	public CrackerTemplePiece(BlockPos pos) {
		super(CrackersModStructures.CRACKER_TEMPLE_PIECE.get(), 0, makeBox(pos));
		this.basePos = pos;
	}

	public CrackerTemplePiece(StructurePieceSerializationContext ctx, CompoundTag tag) {
		super(CrackersModStructures.CRACKER_TEMPLE_PIECE.get(), tag);
		this.basePos = new BlockPos(tag.getInt("BX"), tag.getInt("BY"), tag.getInt("BZ"));
	}

	private static BoundingBox makeBox(BlockPos p) {
		// Spans x -10..+10, y -9..+16 and z -11..+10 around the base, enough for the foundation
		// down to -9, the stairs out to z=-9 and the finial at +13; a base of (100,64,100) gives
		// (90,55,89) to (110,80,110).
		return new BoundingBox(p.getX() - 10, p.getY() - 9, p.getZ() - 11, p.getX() + 10, p.getY() + 16, p.getZ() + 10);
	}

	@Override
	protected void addAdditionalSaveData(StructurePieceSerializationContext ctx, CompoundTag tag) {
		// These keys must match the ones read in the tag constructor, or a reloaded piece would
		// rebuild around a different base.
		tag.putInt("BX", this.basePos.getX());
		tag.putInt("BY", this.basePos.getY());
		tag.putInt("BZ", this.basePos.getZ());
	}

	@Override
	public void postProcess(WorldGenLevel level, StructureManager sm, ChunkGenerator cg, RandomSource rng, BoundingBox box, ChunkPos chunkPos, BlockPos pos) {
		this.cracker = CrackersModModBlocks.CRACKER.get().defaultBlockState();
		this.brown = Blocks.BROWN_TERRACOTTA.defaultBlockState();
		this.terra = Blocks.TERRACOTTA.defaultBlockState();
		this.gray = Blocks.GRAY_TERRACOTTA.defaultBlockState();
		this.air = Blocks.AIR.defaultBlockState();
		// Clears a 19x19 column from y=1 to 16 first, so terrain inside the footprint does not
		// poke through the building.
		for (int x = -9; x <= 9; x++)
			for (int z = -9; z <= 9; z++)
				for (int y = 1; y <= 16; y++)
					set(level, box, x, y, z, this.air);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				// foundation fill (stilt downward)
				for (int y = -1; y >= -9; y--)
					set(level, box, x, y, z, this.cracker);
		// The floor loop below overwrites the inner 13x13 of the y=1 step, so only its gray rim at
		// |x| or |z| = 7 stays visible.
		tier(level, box, 8, 0, this.cracker, this.brown); // bottom plate w/ rim
		tier(level, box, 7, 1, this.cracker, this.gray); // low step w/ rim
		// interior floor (tiled terracotta/cracker)
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				set(level, box, x, 1, z, ((x + z) & 1) == 0 ? this.terra : this.cracker);
		buildWalls(level, box);
		int[][] towers = {{-7, -7}, {-7, 7}, {7, -7}, {7, 7}};
		for (int[] t : towers)
			buildTower(level, box, t[0], t[1]);
		buildStairs(level, box);
		// d takes only the values -4 and 4, which gives two pilasters per wall side.
		for (int d = -4; d <= 4; d += 8) {
			pilaster(level, box, d, -7);
			pilaster(level, box, d, 7);
			pilaster(level, box, -7, d);
			pilaster(level, box, 7, d);
		}
		buildSanctum(level, box);
	}

	private void buildWalls(WorldGenLevel level, BoundingBox box) {
		for (int d = -7; d <= 7; d++)
			for (int[] side : new int[][]{{d, -7}, {d, 7}, {-7, d}, {7, d}}) {
				int x = side[0], z = side[1];
				// The four (±7, ±7) cells are skipped because buildTower fills them, which stops
				// the wall bands from overwriting the tower pattern.
				if (Math.abs(x) == 7 && Math.abs(z) == 7)
					continue; // corner handled by tower
				for (int y = 2; y <= 6; y++) {
					//walls
					BlockState s = this.cracker;
					if (y == 2)
						s = this.brown;
					else if (y == 4)
						s = this.gray;
					else if (y == 6)
						s = this.brown;
					set(level, box, x, y, z, s);
				}
				// Only cells where x+z is even get a cap, which puts a rail block on every other
				// cell.
				if (((x + z) & 1) == 0)
					set(level, box, x, 7, z, this.brown); //sparse rail cap
			}
		// front gate on the -Z wall (3 blocks wide at x=-1..1, y=2..5)
		for (int d = -1; d <= 1; d++)
			for (int y = 2; y <= 5; y++)
				set(level, box, d, y, -7, this.air);
		// After the three-wide opening is cleared, brown posts at x=±2 and a lintel at y=6 frame
		// it.
		for (int y = 2; y <= 6; y++) {
			set(level, box, -2, y, -7, this.brown);
			set(level, box, 2, y, -7, this.brown);
		}
		set(level, box, -1, 6, -7, this.brown);
		set(level, box, 0, 6, -7, this.brown);
		set(level, box, 1, 6, -7, this.brown);
		// window openings in the other three walls
		int[] wpos = {-3, 0, 3};
		// Each opening is two high (y=4..5) at offsets -3, 0 and 3 on the +Z, -X and +X walls; the
		// -Z wall holds the gate instead.
		for (int i : wpos)
			for (int y = 4; y <= 5; y++) {
				set(level, box, i, y, 7, this.air);
				set(level, box, -7, y, i, this.air);
				set(level, box, 7, y, i, this.air);
			}
	}

	private void buildTower(WorldGenLevel level, BoundingBox box, int cx, int cz) {
		for (int y = 2; y <= 10; y++) {
			BlockState s = this.cracker;
			if (y == 4 || y == 8)
				s = this.gray;
			set(level, box, cx, y, cz, s);
		}
		set(level, box, cx, 11, cz, this.brown);
		// The signs point away from the center, so subtracting them steps inward: the tower at
		// (7,-7) gets gray blocks at (6,10,-7) and (7,10,-6).
		int dx = Integer.signum(cx), dz = Integer.signum(cz);
		set(level, box, cx - dx, 10, cz, this.gray);
		set(level, box, cx, 10, cz - dz, this.gray);
	}

	private void pilaster(WorldGenLevel level, BoundingBox box, int px, int pz) {
		// place one block outward from the wall (away from center).
		int ox = Math.abs(pz) == 7 ? 0 : Integer.signum(px);
		int oz = Math.abs(px) == 7 ? 0 : Integer.signum(pz);
		for (int y = 2; y <= 6; y++)
			set(level, box, px + ox, y, pz + oz, y == 6 ? this.brown : this.cracker);
	}

	private void buildStairs(WorldGenLevel level, BoundingBox box) {
		// This runs after the walls, so the tread at z=-7, y=1 replaces the gray rim of the low
		// step, and the treads at z=-9 sit past the foundation's z=-8 edge on their own cracker
		// supports.
		for (int d = -2; d <= 2; d++) {
			// ramp from y=1 at z=-7 down to y=-1 at z=-9, 5 wide
			set(level, box, d, 1, -7, this.brown);
			set(level, box, d, 0, -8, this.brown);
			set(level, box, d, -1, -9, this.brown);
			set(level, box, d, 0, -7, this.cracker);
			set(level, box, d, -1, -8, this.cracker);
			set(level, box, d, -2, -9, this.cracker);
			for (int y = 2; y <= 6; y++) {
				set(level, box, d, y, -8, this.air);
				set(level, box, d, y, -9, this.air);
			}
		}
		// rail accents
		for (int z = -9; z <= -7; z++) {
			set(level, box, -3, 1, z, this.brown);
			set(level, box, 3, 1, z, this.brown);
		}
	}

	private void buildSanctum(WorldGenLevel level, BoundingBox box) {
		// centered sanctum: stylobate y=2 rim; columns at corners
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) {
				// Gives a brown border ring around a cracker center on the 5x5 platform at y=2.
				boolean rim = Math.abs(x) == 2 || Math.abs(z) == 2;
				set(level, box, x, 2, z, rim ? this.brown : this.cracker);
			}
		int[][] cols = {{-2, -2}, {-2, 2}, {2, -2}, {2, 2}};
		for (int[] c : cols) {
			set(level, box, c[0], 3, c[1], this.brown);
			for (int y = 4; y <= 8; y++)
				set(level, box, c[0], y, c[1], this.cracker);
			set(level, box, c[0], 9, c[1], this.brown);
		}
		// beams at y=9
		for (int d = -2; d <= 2; d++) {
			set(level, box, d, 9, -2, this.terra);
			set(level, box, d, 9, 2, this.terra);
			set(level, box, -2, 9, d, this.terra);
			set(level, box, 2, 9, d, this.terra);
		}
		// 3-step pyramid roof y=10..12 + finial
		roofLayer(level, box, 3, 10, this.gray);
		// The roof shrinks from 7x7 to 5x5 to 3x3, so the first layer overhangs the 5x5 beam ring
		// by one block on each side.
		roofLayer(level, box, 2, 11, this.gray);
		roofLayer(level, box, 1, 12, this.brown);
		set(level, box, 0, 13, 0, this.brown);
		// altar on a pedestal
		set(level, box, 0, 3, 0, this.brown);
		set(level, box, 0, 4, 0, CrackersModCustomBlocks.ALTAR.get().defaultBlockState());
	}

	private void tier(WorldGenLevel level, BoundingBox box, int half, int y, BlockState fill, BlockState border) {
		for (int x = -half; x <= half; x++)
			for (int z = -half; z <= half; z++) {
				// A cell counts as border when either coordinate reaches half, so half=8 gives a
				// 17x17 square with 289 - 225 = 64 border cells.
				boolean edge = Math.abs(x) == half || Math.abs(z) == half;
				set(level, box, x, y, z, edge ? border : fill);
			}
	}

	private void roofLayer(WorldGenLevel level, BoundingBox box, int half, int y, BlockState fill) {
		for (int x = -half; x <= half; x++)
			for (int z = -half; z <= half; z++)
				set(level, box, x, y, z, fill);
	}

	private void set(WorldGenLevel level, BoundingBox box, int dx, int dy, int dz, BlockState state) {
		BlockPos p = this.basePos.offset(dx, dy, dz);
		// Positions outside box are dropped, so each call writes only the part of the temple that
		// falls inside the box it receives; flag 2 sends the change to clients without neighbor
		// updates.
		if (box.isInside(p))
			level.setBlock(p, state, 2);
	}
}

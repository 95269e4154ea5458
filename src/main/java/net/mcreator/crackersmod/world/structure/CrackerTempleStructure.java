/*
 * Worldgen structure that places one CrackerTemplePiece per start chunk, in the middle column of
 * that chunk. Its codec carries only the shared structure settings, and type() ties it to the
 * structure type registered in CrackersModStructures.
 */
package net.mcreator.crackersmod.world.structure;

import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.mcreator.crackersmod.init.CrackersModStructures;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

public class CrackerTempleStructure extends Structure {
	/**
	 * simpleCodec reads and writes only the common StructureSettings, because the temple has no
	 * fields of its own.
	 */
	public static final MapCodec<CrackerTempleStructure> CODEC = simpleCodec(CrackerTempleStructure::new);

	public CrackerTempleStructure(Structure.StructureSettings settings) {
		super(settings);
	}

	@Override
	protected Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
		// The temple stands on the surface block at the chunk's middle.
		ChunkPos chunkPos = context.chunkPos();
		// The chunk origin plus 8: chunk (2, -1) gives x=40, z=-8.
		int x = chunkPos.getMiddleBlockX();
		int z = chunkPos.getMiddleBlockZ();
		// The worldgen heightmap is computed from the generator's noise, so this height is known
		// before the chunk's blocks exist.
		int y = context.chunkGenerator().getFirstOccupiedHeight(x, z, Heightmap.Types.WORLD_SURFACE_WG, context.heightAccessor(), context.randomState());
		BlockPos pos = new BlockPos(x, y, z);
		// Always returns a stub, so every chunk the placement rules offer gets a temple; the piece
		// itself is added only when the stub is expanded.
		return Optional.of(new GenerationStub(pos, builder -> builder.addPiece(new CrackerTemplePiece(pos))));
	}

	@Override
	public StructureType<?> type() {
		return CrackersModStructures.CRACKER_TEMPLE.get();
	}
}

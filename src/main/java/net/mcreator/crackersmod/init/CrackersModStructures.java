/*
 * Registers the cracker temple structure type and its piece type under one name, which cannot
 * clash because they live in separate registries.
 */
package net.mcreator.crackersmod.init;

import net.mcreator.crackersmod.world.structure.CrackerTemplePiece;
import net.mcreator.crackersmod.world.structure.CrackerTempleStructure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrackersModStructures {
	public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES = DeferredRegister.create(Registries.STRUCTURE_TYPE, "crackers_mod");
	public static final DeferredRegister<StructurePieceType> STRUCTURE_PIECES = DeferredRegister.create(Registries.STRUCTURE_PIECE, "crackers_mod");

	/**
	 * StructureType is a functional interface that returns a codec, so the outer lambda is the
	 * registry supplier and the inner one hands back CrackerTempleStructure.CODEC.
	 */
	public static final DeferredHolder<StructureType<?>, StructureType<CrackerTempleStructure>> CRACKER_TEMPLE = STRUCTURE_TYPES.register("cracker_temple", () -> () -> CrackerTempleStructure.CODEC);

	/**
	 * The constructor reference acts as the loader that rebuilds saved pieces from their stored
	 * tag.
	 */
	public static final DeferredHolder<StructurePieceType, StructurePieceType> CRACKER_TEMPLE_PIECE = STRUCTURE_PIECES.register("cracker_temple", () -> CrackerTemplePiece::new);
}

// Stand-in.
package net.minecraft.world.level.levelgen.structure.pieces;

public record StructurePieceSerializationContext(net.minecraft.core.RegistryAccess registryAccess) { }

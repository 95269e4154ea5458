// Stand-in.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.nbt.*;
import net.minecraft.world.level.levelgen.structure.*;

public interface StructurePieceType {
    StructurePiece load(StructurePieceSerializationContext context, CompoundTag tag);
}

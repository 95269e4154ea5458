// Stand-in.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.*;
import net.minecraft.world.level.levelgen.structure.*;

public class StructurePiecesBuilder {
    private final List<StructurePiece> pieces = new ArrayList<>();

    public void addPiece(StructurePiece piece) { pieces.add(piece); }
    /**
     * Returns the live list; the game returns PiecesContainer.
     */
    public List<StructurePiece> build() { return pieces; }
}

// Stand-in.
package net.minecraft.core;

import net.minecraft.util.*;

public enum Direction {
    /**
     * No Y step is kept here, while Minecraft gives DOWN and UP Y steps of -1 and 1.
     */
    DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    private final int stepX, stepZ;

    Direction(int stepX, int stepZ) {
        this.stepX = stepX;
        this.stepZ = stepZ;
    }

    public int getStepX() { return stepX; }
    public int getStepZ() { return stepZ; }

    public enum Plane {
        HORIZONTAL;

        public Direction getRandomDirection(RandomSource random) { return Direction.values()[2 + random.nextInt(4)]; }
    }
}

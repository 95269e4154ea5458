// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
    public static final Property<Direction> FACING = new Property<>();
    public static final Property<DoubleBlockHalf> HALF = new Property<>();
    public static final Property<Boolean> OPEN = new Property<>();

    public DoorBlock(Properties properties) { super(properties); }
}

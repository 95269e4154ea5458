// Stand-in: a block with property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
    /**
     * Accepts any property, unlike Minecraft, which throws IllegalArgumentException for a property
     * the block does not define.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        Map<Property<?>, Object> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockState(getBlock, copy);
    }

    public boolean is(Block block) { return getBlock == block; }
    public boolean isAir() { return getBlock.properties.isAir; }
    public boolean isSolid() { return !getBlock.properties.noOcclusion; }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}

// Stand-in for Minecraft's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Level getLevel, Player getPlayer, InteractionHand getHand, ItemStack getItemInHand, BlockHitResult hitResult) {
    public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
}

// Stand-in.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRenderer<T extends BlockEntity> {
    /**
     * Takes only the block entity and partial tick here; Minecraft's render also receives a pose
     * stack, buffer source, light and overlay.
     */
    void render(T blockEntity, float partialTick);
}

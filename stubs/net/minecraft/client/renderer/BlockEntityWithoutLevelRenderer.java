// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.world.item.*;

public class BlockEntityWithoutLevelRenderer {
    /**
     * Draws nothing, unlike the game's, which renders chests, shields and the like.
     */
    public void renderByItem(ItemStack stack) { }
}

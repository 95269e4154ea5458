// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /**
     * Empty in this stub; Minecraft's context carries the render dispatchers, model set and font.
     */
    class Context {
    }
}

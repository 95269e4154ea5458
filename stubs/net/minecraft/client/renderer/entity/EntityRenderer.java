// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) { }

    /**
     * Abstract here; the game's render is concrete and draws name tags.
     */
    public abstract void render(T entity, float partialTick);
}

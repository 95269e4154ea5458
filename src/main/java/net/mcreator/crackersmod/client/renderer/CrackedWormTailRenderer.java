/*
 * Client renderer for the worm tail: GeckoLib's GeoEntityRenderer draws the entity with the
 * geometry, texture and animations that CrackedWormTailModel resolves.
 */
package net.mcreator.crackersmod.client.renderer;

import net.mcreator.crackersmod.entity.CrackedWormTailEntity;
import net.mcreator.crackersmod.entity.model.CrackedWormTailModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrackedWormTailRenderer extends GeoEntityRenderer<CrackedWormTailEntity> {
	public CrackedWormTailRenderer(EntityRendererProvider.Context context) {
		super(context, new CrackedWormTailModel());
	}
}

/*
 * Client renderer for a worm body segment: GeckoLib's GeoEntityRenderer draws the entity with the
 * geometry, texture and animations that CrackedWormBodyModel resolves.
 */
package net.mcreator.crackersmod.client.renderer;

import net.mcreator.crackersmod.entity.CrackedWormBodyEntity;
import net.mcreator.crackersmod.entity.model.CrackedWormBodyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrackedWormBodyRenderer extends GeoEntityRenderer<CrackedWormBodyEntity> {
	public CrackedWormBodyRenderer(EntityRendererProvider.Context context) {
		super(context, new CrackedWormBodyModel());
	}
}

/*
 * Client renderer for the worm head: GeckoLib's GeoEntityRenderer draws the entity with the
 * geometry, texture and animations that CrackedWormHeadModel resolves.
 */
package net.mcreator.crackersmod.client.renderer;

import net.mcreator.crackersmod.entity.CrackedWormHeadEntity;
import net.mcreator.crackersmod.entity.model.CrackedWormHeadModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrackedWormHeadRenderer extends GeoEntityRenderer<CrackedWormHeadEntity> {
	public CrackedWormHeadRenderer(EntityRendererProvider.Context context) {
		super(context, new CrackedWormHeadModel());
	}
}

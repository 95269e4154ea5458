/*
 * Client renderer for the crab: GeckoLib's GeoEntityRenderer draws it with the geometry, texture
 * and animations that CrackerCrabModel resolves.
 */
package net.mcreator.crackersmod.client.renderer;

import net.mcreator.crackersmod.entity.CrackerCrabEntity;
import net.mcreator.crackersmod.entity.model.CrackerCrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrackerCrabRenderer extends GeoEntityRenderer<CrackerCrabEntity> {
	public CrackerCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new CrackerCrabModel());
	}
}

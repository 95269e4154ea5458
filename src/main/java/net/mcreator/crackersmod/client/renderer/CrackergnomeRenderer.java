/*
 * Client renderer for the gnome: GeckoLib's GeoEntityRenderer draws it with the geometry, texture
 * and animations that CrackergnomeModel resolves.
 */
package net.mcreator.crackersmod.client.renderer;

import net.mcreator.crackersmod.entity.CrackergnomeEntity;
import net.mcreator.crackersmod.entity.model.CrackergnomeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrackergnomeRenderer extends GeoEntityRenderer<CrackergnomeEntity> {
	public CrackergnomeRenderer(EntityRendererProvider.Context context) {
		super(context, new CrackergnomeModel());
	}
}

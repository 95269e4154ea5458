/*
 * Tells GeckoLib which geometry, texture and animation files draw the altar block entity; each
 * method ignores its argument and returns a fixed path.
 */
package net.mcreator.crackersmod.block.entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AltarBlockModel extends GeoModel<AltarBlockEntity> {
	@Override
	public ResourceLocation getModelResource(AltarBlockEntity entity) {
		// parse needs the namespace:path form, so the crackers_mod prefix must stay with each
		// path.
		return ResourceLocation.parse("crackers_mod:geo/altar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AltarBlockEntity entity) {
		// uses the cracked worm texture
		return ResourceLocation.parse("crackers_mod:textures/entities/cracked_worm.png");
	}

	@Override
	public ResourceLocation getAnimationResource(AltarBlockEntity entity) {
		return ResourceLocation.parse("crackers_mod:animations/altar.animation.json");
	}
}

/*
 * Supplies GeckoLib with the geometry, texture and animation paths for the altar's item form; each
 * method ignores its argument, so every altar item looks the same.
 */
package net.mcreator.crackersmod.block.entity;

import net.mcreator.crackersmod.block.AltarBlockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/*
 * Item-form model for the Altar. The mesh/texture/anim resources mirror
 * AltarBlockModel.
 */
public class AltarItemModel extends GeoModel<AltarBlockItem> {
	@Override
	public ResourceLocation getModelResource(AltarBlockItem animatable) {
		return ResourceLocation.parse("crackers_mod:geo/altar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AltarBlockItem animatable) {
		// uses the cracked worm texture
		return ResourceLocation.parse("crackers_mod:textures/entities/cracked_worm.png");
	}

	/**
	 * This names the block's animation file, but AltarBlockItem registers no controllers, so no
	 * clip plays on the item.
	 */
	@Override
	public ResourceLocation getAnimationResource(AltarBlockItem animatable) {
		return ResourceLocation.parse("crackers_mod:animations/altar.animation.json");
	}
}

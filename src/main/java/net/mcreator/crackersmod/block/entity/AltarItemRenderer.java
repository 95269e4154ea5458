package net.mcreator.crackersmod.block.entity;

import net.mcreator.crackersmod.block.AltarBlockItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/*
 * Renders the Altar in the inventory / as a held item, using AltarItemModel
 * with GeckoLib's GeoItemRenderer.
 */
public class AltarItemRenderer extends GeoItemRenderer<AltarBlockItem> {
	public AltarItemRenderer() {
		// Each renderer creates its own AltarItemModel and adds no extra render layers.
		super(new AltarItemModel());
	}
}

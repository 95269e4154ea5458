/*
 * Draws the altar block entity through GeckoLib, with each renderer building its own
 * AltarBlockModel to look up resources.
 */
package net.mcreator.crackersmod.block.entity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AltarBlockRenderer extends GeoBlockRenderer<AltarBlockEntity> {
	public AltarBlockRenderer(BlockEntityRendererProvider.Context context) {
		super(new AltarBlockModel());
	}
}

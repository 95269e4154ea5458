/*
 * Binds client renderers to the gnome and crab entity types; the class subscribes only on the
 * client side, and the game calls each renderer constructor later with a renderer context.
 */
package net.mcreator.crackersmod.init;

import net.mcreator.crackersmod.client.renderer.CrackerCrabRenderer;
import net.mcreator.crackersmod.client.renderer.CrackergnomeRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrackersModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CrackersModModEntities.CRACKERGNOME.get(), CrackergnomeRenderer::new);
		event.registerEntityRenderer(CrackersModModEntities.CRACKER_CRAB.get(), CrackerCrabRenderer::new);
	}
}

/*
 * Handles client-side mod-bus registration for the worm and altar visuals. The three worm entity
 * types and the altar block entity get their renderers, and the altar item is given a custom item
 * renderer. Both handlers only wire up constructors; the drawing itself happens in the renderer
 * classes.
 */
package net.mcreator.crackersmod.init;

import net.mcreator.crackersmod.block.entity.AltarBlockRenderer;
import net.mcreator.crackersmod.block.entity.AltarItemRenderer;
import net.mcreator.crackersmod.client.renderer.CrackedWormBodyRenderer;
import net.mcreator.crackersmod.client.renderer.CrackedWormHeadRenderer;
import net.mcreator.crackersmod.client.renderer.CrackedWormTailRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = "crackers_mod", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrackedWormClientInit {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Constructor references act as factories; the renderers are created later by the client,
        // not in this handler.
        event.registerEntityRenderer(CrackersModModEntities.CRACKED_WORM_HEAD.get(), CrackedWormHeadRenderer::new);
        event.registerEntityRenderer(CrackersModModEntities.CRACKED_WORM_BODY.get(), CrackedWormBodyRenderer::new);
        event.registerEntityRenderer(CrackersModModEntities.CRACKED_WORM_TAIL.get(), CrackedWormTailRenderer::new);
        event.registerBlockEntityRenderer(CrackersModCustomBlocks.ALTAR_BE.get(), AltarBlockRenderer::new);
    }

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            // Held by this one anonymous extension, so the altar item shares a single renderer.
            private AltarItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created lazily on first request rather than at registration, so nothing is built
                // until the item first needs its custom renderer.
                if (renderer == null) {
                    renderer = new AltarItemRenderer();
                }
                return renderer;
            }
        }, CrackersModCustomBlocks.ALTAR_ITEM.get());
    }
}

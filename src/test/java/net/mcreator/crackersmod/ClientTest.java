/*
 * Client-side checks that run without a game window. They cover the worm's boss bar being drawn by
 * the mod instead of vanilla, other bars being left alone, and every registered renderer loading
 * its model, texture and animation files. drawBar posts NeoForge's boss-bar progress event for a
 * one-off bar at x=109, y=20 and returns that event. GuiGraphics records each fill and string, so
 * the tests can read back what was drawn.
 */
package net.mcreator.crackersmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import net.mcreator.crackersmod.block.entity.AltarItemRenderer;
import net.mcreator.crackersmod.init.CrackersModCustomBlocks;
import net.mcreator.crackersmod.init.CrackersModModEntities;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

class ClientTest {
    static CustomizeGuiOverlayEvent.BossEventProgress drawBar(Component name, float progress, GuiGraphics gui) {
        // Colour, overlay and the three flags are fixed; only the name and progress change between
        // calls.
        LerpingBossEvent bar = new LerpingBossEvent(UUID.randomUUID(), name, progress, BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS, false, false, false);
        // post returns the same event object, so a caller can see whether a listener cancelled it.
        return NeoForge.EVENT_BUS.post(new CustomizeGuiOverlayEvent.BossEventProgress(gui, bar, 109, 20));
    }

    @Test
    void wormBossBarIsDrawnInTheModsColoursInsteadOfVanilla() throws Exception {
        ModLoader.load();
        GuiGraphics gui = new GuiGraphics(400);
        // Cancelling the event is how the mod takes over drawing the worm's bar from vanilla.
        assertTrue(drawBar(Component.translatable("entity.crackers_mod.cracked_worm_head"), 0.5f, gui).isCanceled());
        // At progress 0.5 the third fill spans 91 pixels right of x=109 and 5 pixels down from
        // y=20, in the mod's own colour.
        assertArrayEquals(new int[] {109, 20, 109 + 91, 25, 0xFFA9712F}, gui.fills().get(2));
        // There are four fills at 0.5 and only two at zero progress, so the fill layers for
        // progress are skipped when the bar is empty.
        assertEquals(4, gui.fills().size());
        // The name is drawn once and recorded as its translation key.
        assertEquals(List.of("entity.crackers_mod.cracked_worm_head"), gui.strings());

        GuiGraphics empty = new GuiGraphics(400);
        drawBar(Component.translatable("entity.crackers_mod.cracked_worm_head"), 0f, empty);
        assertEquals(2, empty.fills().size());
    }

    @Test
    void otherBossBarsAreLeftToVanilla() throws Exception {
        ModLoader.load();
        GuiGraphics gui = new GuiGraphics(400);
        // A literal component with the same text is not matched, so the check looks at the
        // translation key, not at the displayed text.
        assertFalse(drawBar(Component.literal("entity.crackers_mod.cracked_worm_head"), 0.5f, gui).isCanceled());
        assertFalse(drawBar(Component.translatable("entity.minecraft.wither"), 0.5f, gui).isCanceled());
        assertTrue(gui.fills().isEmpty());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyRendererLoadsItsModelFilesAndClips() throws Exception {
        Game game = new Game();
        for (var type : List.of(CrackersModModEntities.CRACKERGNOME, CrackersModModEntities.CRACKER_CRAB, CrackersModModEntities.CRACKED_WORM_HEAD,
                CrackersModModEntities.CRACKED_WORM_BODY, CrackersModModEntities.CRACKED_WORM_TAIL)) {
            // Raw types because the renderer maps are keyed by wildcard types. Building each
            // renderer from its registered provider and rendering a fresh entity makes any missing
            // model, texture or animation file fail as an exception.
            EntityRenderer renderer = ModLoader.ENTITY_RENDERERS.get(type.get()).create(new EntityRendererProvider.Context());
            renderer.render(type.get().create(game.level), 0);
        }
        BlockPos pos = new BlockPos(0, 64, 0);
        game.level.setBlock(pos, CrackersModCustomBlocks.ALTAR.get().defaultBlockState(), 3);
        BlockEntityRenderer renderer = ModLoader.BLOCK_ENTITY_RENDERERS.get(CrackersModCustomBlocks.ALTAR_BE.get()).create(new BlockEntityRendererProvider.Context());
        renderer.render(game.level.getBlockEntity(pos), 0);
        var itemRenderer = IClientItemExtensions.of(CrackersModCustomBlocks.ALTAR_ITEM.get()).getCustomRenderer();
        // The altar's item form is drawn by AltarItemRenderer, which it gets through the client
        // item extension.
        assertInstanceOf(AltarItemRenderer.class, itemRenderer);
        itemRenderer.renderByItem(new ItemStack(CrackersModCustomBlocks.ALTAR_ITEM.get()));
    }
}

/*
 * Redraws the worm head's boss bar on the client. A render event whose boss name carries the
 * head's translation key is cancelled and replaced by a framed brown bar with the name centred
 * above it, while other bars are left to vanilla.
 */
package net.mcreator.crackersmod.init;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;

@EventBusSubscriber(modid = "crackers_mod", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class CrackedWormBossBar {

    /**
     * Colours are ARGB ints with alpha FF, so every rectangle and the name text draw fully opaque.
     */
    private static final int EDGE = 0xFF2B1A0A;
    private static final int BG = 0xFF3A2614;
    private static final int FILL = 0xFFA9712F;
    private static final int SHINE = 0xFFC98A45;
    private static final int TEXT = 0xFFFFE8C0;
    /**
     * Bar length in GUI pixels, used both for the frame and to scale progress into a fill width.
     */
    private static final int BAR_WIDTH = 182;

    @SubscribeEvent
    public static void onRender(CustomizeGuiOverlayEvent.BossEventProgress event) {
        LerpingBossEvent boss = event.getBossEvent();
        Component name = boss.getName();
        if (name == null) return;
        if (!(name.getContents() instanceof TranslatableContents tc)) return;
        // Only a name built from this exact translation key matches; a boss with a literal or
        // renamed name falls through to vanilla rendering.
        if (!tc.getKey().equals("entity.crackers_mod.cracked_worm_head")) return;

        event.setCanceled(true);
        GuiGraphics gui = event.getGuiGraphics();
        int x = event.getX();
        int y = event.getY();
        float progress = boss.getProgress();
        // Truncated toward zero: progress 0.5 gives 91 px of fill.
        int filled = (int) (progress * BAR_WIDTH);

        // Outer border (1px frame)
        gui.fill(x - 1, y - 1, x + BAR_WIDTH + 1, y + 6, EDGE);
        // Background (inner area)
        gui.fill(x, y, x + BAR_WIDTH, y + 5, BG);
        // Fill
        if (filled > 0) {
            gui.fill(x, y, x + filled, y + 5, FILL);
            // Top highlight on fill
            gui.fill(x, y, x + filled, y + 2, SHINE);
        }

        // Boss name centered above
        Font font = Minecraft.getInstance().font;
        int nameW = font.width(name);
        int screenW = gui.guiWidth();
        gui.drawString(font, name, screenW / 2 - nameW / 2, y - 9, TEXT);
    }
}

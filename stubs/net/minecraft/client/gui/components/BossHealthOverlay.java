// Stand-in for Minecraft's BossHealthOverlay: posts each bar's overlay event and draws a plain bar unless it was cancelled.
package net.minecraft.client.gui.components;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;
import net.neoforged.neoforge.common.NeoForge;

public class BossHealthOverlay {
    public final Map<UUID, LerpingBossEvent> events = new LinkedHashMap<>();

    public void render(GuiGraphics gui) {
        int x = gui.guiWidth() / 2 - 91, y = 12;
        for (LerpingBossEvent event : events.values()) {
            var progressEvent = NeoForge.EVENT_BUS.post(new CustomizeGuiOverlayEvent.BossEventProgress(gui, event, x, y, 19));
            if (!progressEvent.isCanceled()) {
                gui.fill(x, y, x + 182, y + 5, 0xFF000000 | event.getColor().ordinal());
                gui.fill(x, y, x + (int) (event.getProgress() * 182), y + 5, 0xFFFFFFFF);
                gui.drawString(Minecraft.getInstance().font, event.getName(), gui.guiWidth() / 2 - Minecraft.getInstance().font.width(event.getName()) / 2, y - 9, 0xFFFFFF);
            }
            y += progressEvent.getIncrement();
        }
    }
}

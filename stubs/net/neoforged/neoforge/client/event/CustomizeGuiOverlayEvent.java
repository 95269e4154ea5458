// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.neoforged.bus.api.*;

public abstract class CustomizeGuiOverlayEvent extends Event {
    public static class BossEventProgress extends CustomizeGuiOverlayEvent implements ICancellableEvent {
        private final GuiGraphics guiGraphics;
        private final LerpingBossEvent bossEvent;
        private final int x, y;

        /**
         * Lacks the increment that NeoForge lets a listener change to move later bars.
         */
        public BossEventProgress(GuiGraphics guiGraphics, LerpingBossEvent bossEvent, int x, int y) {
            this.guiGraphics = guiGraphics;
            this.bossEvent = bossEvent;
            this.x = x;
            this.y = y;
        }

        public GuiGraphics getGuiGraphics() { return guiGraphics; }
        public LerpingBossEvent getBossEvent() { return bossEvent; }
        public int getX() { return x; }
        public int getY() { return y; }
    }
}

// Stand-in for Minecraft's GuiGraphics: keeps what was filled and written.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    /** Each fill as {x1, y1, x2, y2, color}. */
    public final List<int[]> fills = new ArrayList<>();
    public final List<String> strings = new ArrayList<>();
    private final int width;

    public GuiGraphics(int width) { this.width = width; }

    public int guiWidth() { return width; }

    public void fill(int x1, int y1, int x2, int y2, int color) { fills.add(new int[] {x1, y1, x2, y2, color}); }

    public int drawString(Font font, Component text, int x, int y, int color) {
        strings.add(text.getString());
        return x + font.width(text);
    }
}

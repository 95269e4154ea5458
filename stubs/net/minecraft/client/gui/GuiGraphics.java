// Stand-in: keeps what was filled and written.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;

/**
 * guiWidth is fixed at construction; the game's reads the scaled window width.
 */
public record GuiGraphics(int guiWidth, List<int[]> fills, List<String> strings) {
    public GuiGraphics(int guiWidth) { this(guiWidth, new ArrayList<>(), new ArrayList<>()); }

    public void fill(int x1, int y1, int x2, int y2, int color) { fills.add(new int[] {x1, y1, x2, y2, color}); }

    public int drawString(Font font, Component text, int x, int y, int color) {
        strings.add(text.getString());
        return x + font.width(text);
    }
}

// Stand-in: every character is 6 pixels wide.
package net.minecraft.client.gui;

public class Font {
    public int width(net.minecraft.network.chat.Component text) { return text.getString().length() * 6; }
}

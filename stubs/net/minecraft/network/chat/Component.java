// Stand-in for Minecraft's Component: text with its contents.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
    ComponentContents getContents();

    String getString();

    static MutableComponent translatable(String key) { return new MutableComponent(new TranslatableContents(key), key); }

    static MutableComponent literal(String text) { return new MutableComponent(new ComponentContents() {}, text); }
}

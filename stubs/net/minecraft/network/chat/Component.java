// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.*;

public record Component(ComponentContents getContents, String getString) {
    /**
     * getString here gives the key unchanged, while Minecraft looks the key up through the current
     * Language.
     */
    public static Component translatable(String key) { return new Component(new TranslatableContents(key), key); }

    public static Component literal(String text) { return new Component(new ComponentContents() {}, text); }
}

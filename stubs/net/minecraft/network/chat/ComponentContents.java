// Stand-in for Minecraft's ComponentContents.
package net.minecraft.network.chat;

public interface ComponentContents {
}

// Stand-in.
package net.minecraft.network.chat.contents;

public record TranslatableContents(String getKey) implements net.minecraft.network.chat.ComponentContents { }

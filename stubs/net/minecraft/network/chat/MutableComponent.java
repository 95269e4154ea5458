// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

public record MutableComponent(ComponentContents getContents, String getString) implements Component {
}

// Stand-in for Minecraft's MultiBufferSource: the stand-in renderers draw nothing.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}

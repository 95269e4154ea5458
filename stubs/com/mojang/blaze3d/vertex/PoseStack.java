// Stand-in for Minecraft's PoseStack: the stand-in renderers draw nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

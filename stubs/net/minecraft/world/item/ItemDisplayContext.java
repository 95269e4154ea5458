// Stand-in for Minecraft's ItemDisplayContext.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    GUI, GROUND, FIRST_PERSON_RIGHT_HAND, THIRD_PERSON_RIGHT_HAND
}

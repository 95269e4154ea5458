// Stand-in for Minecraft's Property: a named block-state property.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String getName) {
}

// Stand-in.
package net.minecraft.world.entity;

public interface SpawnPlacementType { }

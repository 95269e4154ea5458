// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;

public class RegisterSpawnPlacementsEvent extends Event {
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.DATA_BY_TYPE.put(type, new SpawnPlacements.Data(placement, heightmap, predicate));
    }

    /**
     * NeoForge also has AND and OR, which combine predicates.
     */
    public enum Operation { REPLACE }
}

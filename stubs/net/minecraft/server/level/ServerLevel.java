// Stand-in for Minecraft's ServerLevel: entities by UUID, particles sent, and its chunk generator.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final ChunkGenerator generator;
    public final List<ParticleOptions> sentParticles = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ChunkGenerator generator) {
        super(false);
        this.server = server;
        this.generator = generator;
    }

    public MinecraftServer getServer() { return server; }
    public ServerLevel getLevel() { return this; }
    public ChunkGenerator getChunkSource() { return generator; }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sentParticles.add(type);
        return count;
    }

    /** Adds the entity and shows it to the level's players. */
    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        for (Entity e : List.copyOf(entities))
            if (e instanceof ServerPlayer player && e != entity) entity.startSeenByPlayer(player);
        return true;
    }

    public Entity getEntity(UUID uuid) {
        for (Entity e : entities)
            if (e.getUUID().equals(uuid)) return e;
        return null;
    }
}

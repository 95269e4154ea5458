// Stand-in: entities by UUID and the particles sent.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    public final List<ParticleOptions> sentParticles = new ArrayList<>();

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer getServer() { return server; }

    /**
     * Only records the option and returns count, whereas Minecraft returns how many players were
     * sent it.
     */
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sentParticles.add(type);
        return count;
    }

    public boolean addFreshEntity(Entity entity) {
        entities.forEach(e -> {
            if (e instanceof ServerPlayer player) entity.startSeenByPlayer(player);
        });
        return entities.add(entity);
    }

    public Entity getEntity(UUID uuid) { return entities.stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null); }
}

// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public static final EntityType<ServerPlayer> TYPE = EntityType.Builder.<ServerPlayer>of((type, level) -> new ServerPlayer((ServerLevel) level), MobCategory.MISC).build("player");

    public final Set<BossEvent> bossEvents = new LinkedHashSet<>();

    /**
     * Needs only a level here; Minecraft's constructor also takes the server and a game profile.
     */
    public ServerPlayer(ServerLevel level) { super(TYPE, level); }
}

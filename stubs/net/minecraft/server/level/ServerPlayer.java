// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public static final EntityType<ServerPlayer> TYPE = EntityType.Builder.<ServerPlayer>of((type, level) -> new ServerPlayer((ServerLevel) level), MobCategory.MISC).build("player");

    public final Set<BossEvent> bossEvents = new LinkedHashSet<>();

    public ServerPlayer(ServerLevel level) { super(TYPE, level); }
}

// Stand-in for Minecraft's ServerPlayer: a player in a server level.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public static final EntityType<ServerPlayer> TYPE = EntityType.Builder.<ServerPlayer>of((type, level) -> new ServerPlayer((ServerLevel) level), MobCategory.MISC).build("player");

    /** The boss bars this player is shown. */
    public final Set<BossEvent> bossEvents = new LinkedHashSet<>();

    public ServerPlayer(ServerLevel level) { super(TYPE, level); }
}

/*
 * Builds one running world per test. The constructor loads the mod, starts a server on the
 * returned mod list and lays a floor. The helpers then act on the shared level: they spawn
 * players, use blocks, advance ticks and query entities. A test must construct Game before it
 * calls any helper.
 */
package net.mcreator.crackersmod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/** Starts the mod through the stand-in loader and a started stand-in server, as the game would. */
final class Game {
    final MinecraftServer server;
    final ServerLevel level;

    /** A started server whose overworld has a stone floor at y 63 from -24 to 24. */
    Game() throws Exception {
        // The level is read only after runServer, because the tests expect the mod's changes to
        // world generation to take effect when the server starts.
        server = new MinecraftServer(ModLoader.load());
        server.runServer();
        level = server.overworld();
        // The floor is 49 by 49 columns. Players spawned at y 64 and the ground-spawn checks stand
        // on it. Flag 3 both notifies neighbours and sends the change to clients.
        for (int x = -24; x <= 24; x++)
            for (int z = -24; z <= 24; z++) level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
    }

    ServerPlayer player(double x, double z) {
        ServerPlayer player = new ServerPlayer(level);
        // The player faces yaw 0 and pitch 0 and stands on the floor. It is added to the level so
        // that entities() finds it.
        player.moveTo(x, 64, z, 0, 0);
        level.addFreshEntity(player);
        return player;
    }

    void rightClick(BlockPos pos, ServerPlayer player) {
        // Only pos and the top face carry meaning here, because the hit vector is zero.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
    }

    void tick(int ticks) {
        // Each tick's hasTimeLeft supplier always answers true.
        for (int i = 0; i < ticks; i++) server.tickServer(() -> true);
    }

    <T> java.util.List<T> entities(Class<T> type) {
        // The filter uses the runtime class, so subclasses count too. Stream.toList gives an
        // unmodifiable snapshot, so later spawns do not appear in it.
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }
}

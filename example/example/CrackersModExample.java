/*
 * Starts a server with the mod loaded, lays a stone floor at y=63, places a player and an altar on
 * it, then ticks the server until a worm head entity exists. The altar is clicked through its
 * block state exactly as a right-click would be, so control passes through
 * AltarBlock.useWithoutItem into the altar block entity's ritual timer. After the loop it reads
 * back the head, the segment count, the recorded particles and sounds, and the player's boss bars.
 * Those reports therefore describe the world at the tick the head first appeared.
 */
package example;

import net.mcreator.crackersmod.entity.CrackedWormHeadEntity;
import net.mcreator.crackersmod.entity.CrackedWormSegmentEntity;
import net.mcreator.crackersmod.init.CrackersModCustomBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/** Boots the mod through the stand-in loader, right-clicks an altar on flat ground and waits for the Cracked Worm. */
public class CrackersModExample {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(ModLoader.load());
        server.runServer();
        ServerLevel level = server.overworld();
        // x and z each run from -16 to 16 inclusive, so the floor is 33 by 33 columns; its top is
        // y=63, so anything placed at y=64, the altar included, stands on it.
        for (int x = -16; x <= 16; x++)
            for (int z = -16; z <= 16; z++) level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
        ServerPlayer player = new ServerPlayer(level);
        // The player is put at x=40, outside the 33-wide floor and 40 blocks from the altar; it is
        // needed only as the player doing the click.
        player.moveTo(40, 64, 0, 0, 0);
        level.addFreshEntity(player);

        BlockPos altarPos = new BlockPos(0, 64, 0);
        // Flag 3 both notifies neighbours and sends the change to clients. Setting the altar block
        // also creates its block entity through AltarBlock.newBlockEntity, and the click on the
        // next line relies on that entity.
        level.setBlock(altarPos, CrackersModCustomBlocks.ALTAR.get().defaultBlockState(), 3);
        // AltarBlock.useWithoutItem never reads the hit vector; on the server the call starts the
        // ritual on the block entity at altarPos.
        level.getBlockState(altarPos).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, altarPos, false));
        System.out.println("Altar right-clicked at " + altarPos + "; the ritual runs...");

        int ticks = 0;
        // Stops as soon as a head exists, or after 200 ticks. In AltarTest the same click yields a
        // head on the 121st tick, well inside this cap.
        while (level.getEntities().stream().noneMatch(e -> e instanceof CrackedWormHeadEntity) && ticks < 200) {
            server.tickServer(() -> true);
            ticks++;
        }
        // If no head appeared within the 200 ticks, orElseThrow ends the run with
        // NoSuchElementException instead of printing partial results.
        Entity head = level.getEntities().stream().filter(e -> e instanceof CrackedWormHeadEntity).findFirst().orElseThrow();
        long segments = level.getEntities().stream().filter(e -> e instanceof CrackedWormSegmentEntity).count();
        // WORLD_SURFACE height is one above the topmost non-air block, so with the altar at y=64
        // column 0,0 reports 65; comparing that with the head's y shows whether the head rose
        // above the surface.
        System.out.println("After " + ticks + " ticks the Cracked Worm rose at " + head.position() + " (surface at y=" + (level.getHeight(
                net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE, 0, 0)) + ")");
        System.out.println(segments + " segments follow it; " + level.sentParticles.size() + " particle bursts and " + level.playedSounds.size() + " sounds so far");
        player.bossEvents.forEach(bar -> System.out.println("Boss bar '" + bar.getName().getString() + "' progress " + bar.getProgress()));
    }
}

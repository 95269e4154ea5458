/*
 * Checks the altar ritual from click to worm head: how long the build-up lasts, the effects at
 * each stage, and that the ritual timer survives a save and load. placeAltar sets the block and
 * returns the block entity it creates. The tests then drive that entity directly or through
 * right-clicks while ticking the Game world.
 */
package net.mcreator.crackersmod;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.crackersmod.block.entity.AltarBlockEntity;
import net.mcreator.crackersmod.entity.CrackedWormHeadEntity;
import net.mcreator.crackersmod.init.CrackersModCustomBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import org.junit.jupiter.api.Test;

class AltarTest {
    static final BlockPos ALTAR = new BlockPos(0, 64, 0);

    static AltarBlockEntity placeAltar(Game game, BlockPos pos) {
        // Flag 3 as in normal placement; the block entity comes from AltarBlock.newBlockEntity,
        // and the cast assumes it is an altar.
        game.level.setBlock(pos, CrackersModCustomBlocks.ALTAR.get().defaultBlockState(), 3);
        return (AltarBlockEntity) game.level.getBlockEntity(pos);
    }

    @Test
    void rightClickRunsTheRitualAndRaisesTheWormAboveTheSurface() throws Exception {
        Game game = new Game();
        ServerPlayer player = game.player(20, 0);
        AltarBlockEntity altar = placeAltar(game, ALTAR);
        // A right-click at tick 0 starts a ritual that spawns the head on its 121st tick.
        game.rightClick(ALTAR, player);
        assertTrue(altar.isRitualActive());
        game.tick(60);
        // This second click, at tick 60, must not restart the timer; if it did, the head would
        // appear at tick 181 instead of 121.
        game.rightClick(ALTAR, player);
        game.tick(60);
        // After 120 ticks there is still no head, yet the build-up has already produced poof
        // particles and sand-break sounds.
        assertTrue(game.entities(CrackedWormHeadEntity.class).isEmpty());
        assertTrue(game.level.sentParticles.contains(ParticleTypes.POOF));
        assertTrue(game.level.playedSounds.contains(SoundEvents.SAND_BREAK));

        // The 121st tick ends the ritual and spawns the head.
        game.tick(1);
        CrackedWormHeadEntity head = game.entities(CrackedWormHeadEntity.class).get(0);
        assertFalse(altar.isRitualActive());
        // Spawned one above the surface (65, the altar's top), then eased a quarter of the way back down on its first tick.
        assertEquals(65.75, head.getY(), 1e-9);
        // The head appears in the altar's own column.
        assertEquals(0, (int) Math.floor(head.getX()));
        assertTrue(game.level.sentParticles.contains(ParticleTypes.EXPLOSION_EMITTER));
        assertTrue(game.level.playedSounds.contains(SoundEvents.WARDEN_EMERGE));
        // After 200 more ticks there is still only one head, so a finished ritual does not run
        // again.
        game.tick(200);
        assertEquals(1, game.entities(CrackedWormHeadEntity.class).size());
    }

    @Test
    void ritualTimerSurvivesSaveAndLoadAndATagWithoutItLoadsIdle() throws Exception {
        Game game = new Game();
        AltarBlockEntity altar = placeAltar(game, ALTAR);
        assertTrue(altar.startRitual());
        // A second start while a ritual is active is refused.
        assertFalse(altar.startRitual());
        game.tick(50);
        CompoundTag saved = altar.saveWithoutMetadata(game.server.registryAccess());

        BlockPos elsewhere = new BlockPos(10, 64, 10);
        AltarBlockEntity reloaded = placeAltar(game, elsewhere);
        reloaded.loadWithComponents(saved, game.server.registryAccess());
        // Removing the first altar leaves the reloaded one as the only possible source of a head.
        game.level.setBlock(ALTAR, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
        // 50 saved ticks plus 70 here makes 120, one short of the spawn; the head appears on the
        // next tick, the 121st, so the saved state holds the elapsed time rather than starting
        // over.
        game.tick(70);
        assertTrue(reloaded.isRitualActive());
        game.tick(1);
        assertFalse(reloaded.isRitualActive());
        assertEquals(1, game.entities(CrackedWormHeadEntity.class).size());

        AltarBlockEntity fresh = placeAltar(game, ALTAR);
        fresh.startRitual();
        // Loading a tag with no ritual data clears an active ritual instead of keeping it.
        fresh.loadWithComponents(new CompoundTag(), game.server.registryAccess());
        assertFalse(fresh.isRitualActive());
    }
}

/*
 * Checks the worm's server-side behaviour. It covers how the head builds its chain of body and
 * tail segments from its position history, the phase cycle, contact hits, orphaned segments, the
 * death sequence, and what a save keeps. spawnHead puts a head at the middle of block 0,0 at y=64.
 * save reads an entity's tag without its id, and the tests use that tag to inspect fields such as
 * Phase, HistoryOffset and PhaseTimer.
 */
package net.mcreator.crackersmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.crackersmod.entity.*;
import net.mcreator.crackersmod.init.CrackersModCustomItems;
import net.mcreator.crackersmod.init.CrackersModModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CrackedWormTest {
    static final DamageSource HIT = new DamageSource("generic", null);

    static CrackedWormHeadEntity spawnHead(Game game) {
        CrackedWormHeadEntity head = CrackersModModEntities.CRACKED_WORM_HEAD.get().create(game.level);
        // The 0.5 offsets centre the head on its block.
        head.moveTo(0.5, 64, 0.5, 0, 0);
        game.level.addFreshEntity(head);
        return head;
    }

    static CompoundTag save(Entity entity) {
        CompoundTag tag = new CompoundTag();
        entity.saveWithoutId(tag);
        return tag;
    }

    @Test
    void headSpawnsFiveTrailingSegmentsAndShowsItsBossBar() throws Exception {
        Game game = new Game();
        ServerPlayer player = game.player(30, 0);
        CrackedWormHeadEntity head = spawnHead(game);
        game.tick(30);
        List<CrackedWormSegmentEntity> segments = game.entities(CrackedWormSegmentEntity.class);
        // Four bodies plus one tail make the five segments.
        assertEquals(4, game.entities(CrackedWormBodyEntity.class).size());
        // Segment i trails the head by 4 * (i + 1) entries of posHistory, so the offsets run from
        // 4 at the front to 20 at the tail.
        assertEquals(List.of(4, 8, 12, 16, 20), segments.stream().map(s -> save(s).getInt("HistoryOffset")).toList());
        // The last segment in spawn order is the tail.
        assertInstanceOf(CrackedWormTailEntity.class, segments.get(4));
        for (CrackedWormSegmentEntity segment : segments)
            assertEquals(0, segment.position().distanceTo(head.posHistory.get(save(segment).getInt("HistoryOffset"))));

        BossEvent bar = player.bossEvents.iterator().next();
        assertEquals("entity.crackers_mod.cracked_worm_head", ((TranslatableContents) bar.getName().getContents()).getKey());
        // A 100-point hit on a segment is accepted but leaves the segment at 1 health; after the
        // next tick the head's boss bar reads 0.5.
        assertTrue(segments.get(0).hurt(HIT, 100));
        assertEquals(1, segments.get(0).getHealth());
        game.tick(1);
        assertEquals(0.5f, bar.getProgress());
    }

    @Test
    void phasesCycleCrawlWaveAmbushWhileAPlayerIsInRange() throws Exception {
        Game game = new Game();
        ServerPlayer player = game.player(10, 0);
        CrackedWormHeadEntity head = spawnHead(game);
        List<String> phases = new ArrayList<>(List.of("CRAWL"));
        List<Integer> switchTicks = new ArrayList<>();
        for (int tick = 1; tick <= 800 && phases.size() < 4; tick++) {
            // Keeping the player 10 blocks out and 10 blocks up every tick holds it in range, so
            // the phase cycle keeps running.
            player.moveTo(head.getX() + 10, head.getY() + 10, head.getZ(), 0, 0);
            game.tick(1);
            // The phase is read from the save tag each tick to find the exact tick of each change.
            String phase = save(head).getString("Phase");
            if (!phase.equals(phases.get(phases.size() - 1))) {
                phases.add(phase);
                switchTicks.add(tick);
            }
        }
        assertEquals(List.of("CRAWL", "WAVE", "AMBUSH", "CRAWL"), phases);
        // CRAWL lasts until tick 161, then WAVE runs for 261 more ticks before AMBUSH starts at
        // tick 422.
        assertEquals(List.of(161, 422), switchTicks.subList(0, 2));
    }

    @Test
    void hitsAPlayerWithinReachAtMostEvery18Ticks() throws Exception {
        Game game = new Game();
        ServerPlayer player = game.player(0.5, 0.5);
        CrackedWormHeadEntity head = spawnHead(game);
        // Health is checked before each tick, so all 18 ticks start at 20 and the hit lands during
        // tick 18.
        for (int tick = 1; tick <= 18; tick++) {
            assertEquals(20f, player.getHealth());
            // Moving the player onto the head every tick keeps it within reach however the head
            // moves.
            player.moveTo(head.getX(), head.getY(), head.getZ(), 0, 0);
            game.tick(1);
        }
        // A single hit took 7 health, and hurtMarked shows the hit changed the player's motion.
        assertEquals(13f, player.getHealth());
        assertTrue(player.hurtMarked);
    }

    @Test
    void segmentsWithoutAHeadTakeNoDamageAndLeaveWhenTheHeadGoes() throws Exception {
        Game game = new Game();
        CrackedWormSegmentEntity orphan = CrackersModModEntities.CRACKED_WORM_BODY.get().create(game.level);
        // A segment never linked to a head refuses all damage.
        assertFalse(orphan.hurt(HIT, 5));
        CrackedWormHeadEntity head = spawnHead(game);
        game.tick(2);
        head.discard();
        // One tick after the head is discarded, every segment is gone as well.
        game.tick(1);
        assertTrue(game.entities(CrackedWormSegmentEntity.class).isEmpty());
    }

    @Test
    void deathRunsAHundredTicksWithASucharGeyserThenDropsFiftyExperience() throws Exception {
        Game game = new Game();
        ServerPlayer player = game.player(0.5, 0.5);
        CrackedWormHeadEntity head = spawnHead(game);
        game.tick(2);
        // 500 damage starts the death sequence instead of removing the head at once.
        head.hurt(HIT, 500);
        Vec3 anchor = head.position();
        game.tick(14);
        // For 14 ticks the head stays within 0.2 blocks of where it was struck and drops nothing.
        assertTrue(head.position().distanceTo(anchor) < 0.2);
        assertTrue(game.entities(ItemEntity.class).isEmpty());
        game.tick(1);
        // The suchar geyser starts on the 15th tick after the hit.
        assertFalse(game.entities(ItemEntity.class).isEmpty());
        game.tick(84);
        // 99 ticks after the hit the head is still present, and every dropped item is suchar.
        assertFalse(head.isRemoved());
        assertTrue(game.entities(ItemEntity.class).stream().allMatch(item -> item.getItem().is(CrackersModCustomItems.SUCHAR.get())));
        game.tick(1);
        // It is removed on the 100th tick along with its segments, leaving one 50-point experience
        // orb and the nearby player unharmed.
        assertTrue(head.isRemoved());
        assertEquals(20f, player.getHealth());
        assertTrue(game.entities(CrackedWormSegmentEntity.class).isEmpty());
        assertEquals(List.of(50), game.entities(ExperienceOrb.class).stream().map(ExperienceOrb::getValue).toList());
    }

    @Test
    void saveAndLoadKeepPhaseAndSegmentsWithoutSpawningMore() throws Exception {
        Game game = new Game();
        CrackedWormHeadEntity head = spawnHead(game);
        // With no player nearby, the phase has still moved to WAVE by tick 170.
        game.tick(170);
        CompoundTag saved = save(head);
        assertEquals("WAVE", saved.getString("Phase"));

        Game other = new Game();
        CrackedWormHeadEntity reloaded = CrackersModModEntities.CRACKED_WORM_HEAD.get().create(other.level);
        // A fresh head in a different level is loaded from the saved tag.
        reloaded.load(saved);
        CompoundTag again = save(reloaded);
        for (String key : List.of("Phase", "SegCount", "PhaseTimer"))
            assertEquals(saved.getString(key) + saved.getInt(key), again.getString(key) + again.getInt(key), key);
        // The five segment UUIDs, Seg0 to Seg4, are kept unchanged.
        for (int i = 0; i < 5; i++) assertEquals(saved.getUUID("Seg" + i), again.getUUID("Seg" + i));
        other.level.addFreshEntity(reloaded);
        other.tick(5);
        // Five ticks later the new level has no segments at all: a loaded head that already
        // records its segments does not spawn a new chain.
        assertTrue(other.entities(CrackedWormSegmentEntity.class).isEmpty());
    }
}

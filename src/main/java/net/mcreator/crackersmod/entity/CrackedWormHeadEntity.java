/*
 * Drives a burrowing worm boss whose head positions itself directly every server tick, cycling
 * through crawl, wave and underground ambush phases and hitting nearby players. Each tick, aiStep
 * runs tickWormMovement and then pushes the new position onto posHistory. The body and tail
 * segments, spawned on the first server tick, read that history at fixed offsets so they trail
 * behind the head. A boss bar shows health to the players who can see the head. On death,
 * tickDeath shakes the head in place and sprays items, then discards the segments by their saved
 * UUIDs and removes itself.
 */
package net.mcreator.crackersmod.entity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import net.mcreator.crackersmod.init.CrackersModCustomItems;
import net.mcreator.crackersmod.init.CrackersModModBlocks;
import net.mcreator.crackersmod.init.CrackersModModEntities;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CrackedWormHeadEntity extends PathfinderMob implements GeoEntity {

    /**
     * 40 entries cover the largest segment offset of 20 with room to spare.
     */
    public static final int HISTORY_SIZE = 40;
    /**
     * Newest first and written only on the server, so index k is roughly where the head was k
     * ticks ago.
     */
    public final LinkedList<Vec3> posHistory = new LinkedList<>();

    /**
     * Kept across saves so the segments can still be found and discarded when the head finishes
     * dying.
     */
    private final List<UUID> segmentUUIDs = new ArrayList<>();
    /**
     * Saved so that a reload does not spawn a second set of segments.
     */
    private boolean segmentsSpawned = false;

    private final ServerBossEvent bossEvent = new ServerBossEvent(
            Component.translatable("entity.crackers_mod.cracked_worm_head"),
            BossEvent.BossBarColor.YELLOW,
            BossEvent.BossBarOverlay.PROGRESS);

    /**
     * Phases loop CRAWL, WAVE, AMBUSH and back to CRAWL; ambushSub splits AMBUSH into steps.
     */
    public enum Phase { CRAWL, WAVE, AMBUSH }
    private Phase phase = Phase.CRAWL;
    /**
     * Ticks spent in the current phase or ambush step; phase and step changes reset it to 0.
     */
    private int phaseTimer = 0;
    /**
     * Ambush step: 0 digs straight down, 1 stalks underground, 2 bursts upward under the target.
     */
    private int ambushSub = 0;
    /**
     * Never reset, so each WAVE phase continues the sine where the last one stopped.
     */
    private float waveTimer = 0;
    private int attackTimer = 0;
    /**
     * Smoothed so the head tilts gradually instead of snapping to each tick's movement angle.
     */
    private float smoothPitch = 0;
    /**
     * Compared with the current state so the emerge effects fire once per surfacing.
     */
    private boolean wasUnderground = false;

    // Smooth chase movement speeds
    private static final float SPEED_CRAWL = 0.30f;
    private static final float SPEED_WAVE  = 0.38f;
    /**
     * Distances are in blocks per tick along the current facing; 0.50 is 10 blocks a second, used
     * only while stalking underground.
     */
    private static final float SPEED_STALK = 0.50f;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CrackedWormHeadEntity(EntityType<? extends CrackedWormHeadEntity> type, Level level) {
        super(type, level);
        // Without block collision the head can pass through terrain when it burrows.
        this.noPhysics = true;
        this.xpReward = 50;
    }

    /**
     * Override travel() to do NOTHING — we position the entity directly via setPos().
     * This keeps Minecraft's physics (gravity, movement vectors, swimming) from
     * overriding our custom movement.
     */
    @Override
    public void travel(Vec3 travelVector) {
        // Zero out all movement — we control position directly
        setDeltaMovement(Vec3.ZERO);
        // Don't apply any movement, gravity, or friction
        this.fallDistance = 0;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The 200 max health is the divisor for the boss bar progress.
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 200.0)
                .add(Attributes.MOVEMENT_SPEED, 0.45)
                .add(Attributes.ATTACK_DAMAGE, 8.0)
                .add(Attributes.FOLLOW_RANGE, 80.0)
                .add(Attributes.ARMOR, 8.0);
    }

    /**
     * No goals are registered; all movement and attacks come from tickWormMovement.
     */
    @Override
    protected void registerGoals() {}

    @Override
    public boolean removeWhenFarAway(double dist) { return false; }

    // ── aiStep ────────────────────────────────────────────────────────────────

    @Override
    public void aiStep() {
        // Vanilla living-entity logic still runs, but its travel call does nothing because of the
        // override.
        super.aiStep();
        this.fallDistance = 0;
        this.attackTimer++;

        if (!level().isClientSide()) {
            // Spawned here rather than in the constructor so the segments start at the head's
            // actual position in the level.
            if (!segmentsSpawned) { spawnSegments(); segmentsSpawned = true; }
            // For example, 150 of 200 health shows 0.75; the clamp keeps odd health values inside
            // 0..1.
            bossEvent.setProgress(Mth.clamp(getHealth() / getMaxHealth(), 0f, 1f));
            // A dying head stays where tickDeath shakes it, and hits no one.
            if (!isDeadOrDying()) tickWormMovement();
            // Records the position after this tick's move; the loop drops the oldest entries
            // beyond HISTORY_SIZE.
            posHistory.addFirst(position());
            while (posHistory.size() > HISTORY_SIZE) posHistory.removeLast();
        } else {
            // The client copies the synced yaw into body and head rotation so the model turns as
            // one piece without vanilla body lag.
            yBodyRotO = yBodyRot;
            yBodyRot  = getYRot();
            yHeadRotO = yHeadRot;
            yHeadRot  = getYRot();
        }
    }

    // ── Movement ──────────────────────────────────────────────────────────────

    private void tickWormMovement() {
        // Nearest player within 80 blocks, or null; with null the head still moves along its
        // facing.
        Player target = level().getNearestPlayer(this, 80);
        phaseTimer++;

        // Kept so that updateRotation can derive facing and pitch from this tick's movement.
        double prevX = getX(), prevY = getY(), prevZ = getZ();
        double newX = getX(), newZ = getZ(), newY = getY();
        // Set on the teleport tick so that the jump is not fed into updateRotation.
        boolean isLaunching = false;

        switch (phase) {
            case CRAWL -> {
                // Moves forward along the current yaw; it steers only because updateRotation turns
                // the yaw toward the target.
                double[] dest = stepToward(target, SPEED_CRAWL);
                newX = dest[0]; newZ = dest[1];
                int sY = surfaceAt(newX, newZ);
                // Closes a quarter of the gap to the surface each tick; for example, from y 60
                // toward 64 it goes 61, then 61.75.
                newY = approach(getY(), sY, 0.25);
                // Leaves after 161 ticks, because phaseTimer is incremented before this check.
                if (phaseTimer > 160) setPhase(Phase.WAVE);
            }
            case WAVE -> {
                // At 0.045 rad per tick one sine cycle lasts about 140 ticks, so a 261-tick WAVE
                // phase runs a little under two cycles.
                waveTimer += 0.045f;
                double[] dest = stepToward(target, SPEED_WAVE);
                newX = dest[0]; newZ = dest[1];
                int sY = surfaceAt(newX, newZ);
                // Swings up to 7 blocks above and below the surface, so the head dives through
                // terrain and arcs into the air.
                double targetY = sY + Math.sin(waveTimer) * 7.0;
                newY = approach(getY(), targetY, 0.22);
                if (phaseTimer > 260) setPhase(Phase.AMBUSH);
            }
            case AMBUSH -> {
                if (ambushSub == 0) {
                    // Sinks 0.85 per tick without moving sideways; starting at surface height it
                    // needs 17 ticks to get more than 14 blocks down.
                    newY = getY() - 0.85;
                    int surf = surfaceAt(getX(), getZ());
                    if (newY < surf - 14) { ambushSub = 1; phaseTimer = 0; }
                } else if (ambushSub == 1) {
                    // Travels at a constant depth and puts dust on the surface above every third
                    // tick.
                    double[] dest = stepToward(target, SPEED_STALK);
                    newX = dest[0]; newZ = dest[1];
                    newY = getY();
                    if (level() instanceof ServerLevel sl && phaseTimer % 3 == 0) {
                        int surf = surfaceAt(getX(), getZ());
                        sl.sendParticles(ParticleTypes.DUST_PLUME, getX(), surf, getZ(), 6, 0.6, 0.1, 0.6, 0.25);
                    }
                    // With no target the head stays in this step, stalking along its facing, until
                    // a player comes within 80 blocks.
                    if (phaseTimer > 70 && target != null) {
                        // Teleports straight under the player, 12 blocks below the surface of
                        // their column.
                        newX = target.getX(); newZ = target.getZ();
                        newY = surfaceAt(target.getX(), target.getZ()) - 12;
                        ambushSub = 2; phaseTimer = 0; isLaunching = true;
                    }
                } else {
                    // Rises 1.25 per tick; going from 12 below to 3 above the surface is 15
                    // blocks, about 12 ticks.
                    newY = getY() + 1.25;
                    int surf = surfaceAt(getX(), getZ());
                    if (level() instanceof ServerLevel sl && phaseTimer % 2 == 0) {
                        sl.sendParticles(ParticleTypes.EXPLOSION, getX(), getY(), getZ(), 1, 0.3, 0.3, 0.3, 0.05);
                    }
                    // ambushSub is cleared so that the next AMBUSH starts by digging again.
                    if (newY >= surf + 3) { setPhase(Phase.CRAWL); ambushSub = 0; }
                }
            }
        }

        setPos(newX, newY, newZ);
        // Skipping the teleport tick keeps its large vertical delta from yanking the smoothed
        // pitch.
        if (!isLaunching) updateRotation(target, newX - prevX, newY - prevY, newZ - prevZ);

        int surfaceNow = surfaceAt(getX(), getZ());
        // The head counts as underground only when more than one block down, so skimming the
        // surface still leaves a trail.
        boolean nowUnderground = getY() < surfaceNow - 1;

        if (wasUnderground && !nowUnderground && level() instanceof ServerLevel sl) {
            level().playSound(null, this, SoundEvents.WARDEN_EMERGE, getSoundSource(), 1.3f, 0.7f);
            double ey = surfaceNow + 0.10;
            sl.sendParticles(sandParticle(),    getX(), ey, getZ(), 40, 0.7, 0.3, 0.7, 0.25);
            sl.sendParticles(crackerParticle(), getX(), ey, getZ(), 30, 0.6, 0.3, 0.6, 0.20);
            sl.sendParticles(ParticleTypes.POOF, getX(), ey+0.3, getZ(), 18, 0.5, 0.2, 0.5, 0.08);
            sl.sendParticles(ParticleTypes.EXPLOSION, getX(), ey+0.2, getZ(), 4, 0.4, 0.2, 0.4, 0.0);
        }
        wasUnderground = nowUnderground;

        if (!nowUnderground && level() instanceof ServerLevel sl) {
            sl.sendParticles(sandParticle(),    getX(), surfaceNow+0.1, getZ(), 3, 0.4, 0.05, 0.4, 0.04);
            sl.sendParticles(crackerParticle(), getX(), surfaceNow+0.1, getZ(), 2, 0.4, 0.05, 0.4, 0.03);
        }

        // A hit needs the player within 2.8 blocks and 18 ticks since the last hit, so there is at
        // most one hit every 0.9 seconds.
        if (target != null && distanceTo(target) < 2.8f && attackTimer >= 18) {
            // Only true while rising in ambush step 2; on the tick it switches back to CRAWL the
            // normal hit applies.
            boolean isBurst = phase == Phase.AMBUSH && ambushSub == 2;
            float dmg = isBurst ? 12.0f : 7.0f;
            target.hurt(damageSources().mobAttack(this), dmg);
            double dx = target.getX() - getX(), dz = target.getZ() - getZ();
            // Vanilla knockback pushes opposite the given vector, so the negated offset sends the
            // player away from the head.
            target.knockback(isBurst ? 2.2 : 1.5, -dx, -dz);
            target.push(0, isBurst ? 0.7 : 0.45, 0);
            // Marks the player's velocity as changed so the knockback and upward push reach the
            // client.
            target.hurtMarked = true;
            attackTimer = 0;
        }
    }

    private BlockParticleOption sandParticle() {
        return new BlockParticleOption(ParticleTypes.BLOCK, Blocks.SAND.defaultBlockState());
    }

    private BlockParticleOption crackerParticle() {
        return new BlockParticleOption(ParticleTypes.BLOCK, CrackersModModBlocks.CRACKER.get().defaultBlockState());
    }

    /**
     * Turns 20% of the way toward the wanted yaw each tick and derives pitch from this tick's
     * movement.
     */
    private void updateRotation(Player target, double mDX, double mDY, double mDZ) {
        double hMove = Math.sqrt(mDX*mDX + mDZ*mDZ);

        // Yaw — look toward target when farther than 1.5 blocks; with no target, face movement direction
        float targetYaw = getYRot();
        if (target != null) {
            double pdx = target.getX()-getX(), pdz = target.getZ()-getZ();
            double pd = Math.sqrt(pdx*pdx+pdz*pdz);
            // Yaw 0 faces +Z, hence the subtraction: a target due +Z gives atan2(1,0) = 90, minus
            // 90 = 0.
            if (pd > 1.5) targetYaw = (float)Math.toDegrees(Math.atan2(pdz,pdx)) - 90f;
        } else if (hMove > 0.05) {
            targetYaw = (float)Math.toDegrees(Math.atan2(mDZ,mDX)) - 90f;
        }
        // rotLerp takes the shorter way round, so a turn from 170 to -170 passes through 180.
        float ny = Mth.rotLerp(0.20f, getYRot(), targetYaw);
        setYRot(ny); setYHeadRot(ny); yBodyRot = ny;

        // Pitch smoothed
        float tp = (float)Math.toDegrees(Math.atan2(mDY, hMove + 0.05));
        tp = Mth.clamp(tp, -70f, 70f);
        // A jump from 0 to a target of 70 reads 14, then 25.2, and so on.
        smoothPitch = smoothPitch * 0.8f + tp * 0.2f;
        setXRot(smoothPitch);
    }

    private void setPhase(Phase p) { phase = p; phaseTimer = 0; }

    /**
     * Returns [x, z] one step ahead along the current yaw, whatever the target; for yaw 0 the
     * angle is 90 degrees, so cos 0, sin 1 gives +Z.
     */
    private double[] stepToward(Player target, double speed) {
        float yawRad = (float)Math.toRadians(getYRot() + 90f);
        double fx = Math.cos(yawRad), fz = Math.sin(yawRad);
        return new double[]{ getX() + fx*speed, getZ() + fz*speed };
    }

    /**
     * WORLD_SURFACE gives the Y just above the highest non-air block; floor maps -0.5 to block -1,
     * where a plain cast would give 0.
     */
    private int surfaceAt(double x, double z) {
        return level().getHeight(Heightmap.Types.WORLD_SURFACE, (int)Math.floor(x), (int)Math.floor(z));
    }

    /**
     * Applied every tick, it eases toward the target without ever reaching it exactly.
     */
    private double approach(double cur, double target, double f) {
        return cur + (target - cur) * f;
    }

    // ── Segments ──────────────────────────────────────────────────────────────

    private void spawnSegments() {
        if (!(level() instanceof ServerLevel sl)) return;
        // Five segments, each 4 ticks further behind; the first four are bodies and the last is
        // the tail.
        int[] offsets = {4, 8, 12, 16, 20};
        for (int i = 0; i < offsets.length; i++) {
            CrackedWormSegmentEntity seg;
            if (i < offsets.length - 1) {
                seg = new CrackedWormBodyEntity(CrackersModModEntities.CRACKED_WORM_BODY.get(), level());
            } else {
                seg = new CrackedWormTailEntity(CrackersModModEntities.CRACKED_WORM_TAIL.get(), level());
            }
            seg.setHeadUUID(getUUID());
            seg.setHistoryOffset(offsets[i]);
            // All start stacked on the head and stay there until posHistory grows past their
            // offset.
            seg.moveTo(getX(), getY(), getZ(), getYRot(), 0f);
            sl.addFreshEntity(seg);
            segmentUUIDs.add(seg.getUUID());
        }
    }

    @Override
    public void startSeenByPlayer(ServerPlayer player) { super.startSeenByPlayer(player); bossEvent.addPlayer(player); }

    @Override
    public void stopSeenByPlayer(ServerPlayer player) { super.stopSeenByPlayer(player); bossEvent.removePlayer(player); }

    @Override
    public void remove(RemovalReason reason) {
        // Clearing on every removal, unloading included, keeps the bar from staying on players'
        // screens.
        if (!level().isClientSide()) bossEvent.removeAllPlayers();
        super.remove(reason);
    }

    // ── Death ─────────────────────────────────────────────────────────────────
    // Jitter shake for the first ticks, then cracker geyser (just a POOF burst).

    private static final int DEATH_DURATION = 100;
    private static final int GEYSER_START   = 15;
    /**
     * Fixed on the first death tick so the jitter stays around one point instead of drifting.
     */
    private Vec3 deathAnchor = null;

    @Override
    protected void tickDeath() {
        // Replaces vanilla death handling, so removal and experience happen only when
        // DEATH_DURATION is reached.
        this.deathTime++;

        if (deathAnchor == null) deathAnchor = position();

        // Jitter shake around the death anchor
        double shake = this.deathTime < GEYSER_START ? 0.20 : 0.12;
        // Horizontal offsets stay within ±0.10 blocks, later ±0.06, and vertical ones at 40% of
        // that.
        double jx = (random.nextDouble() - 0.5) * shake;
        double jz = (random.nextDouble() - 0.5) * shake;
        double jy = (random.nextDouble() - 0.5) * (shake * 0.4);
        setPos(deathAnchor.x + jx, deathAnchor.y + jy, deathAnchor.z + jz);

        if (level() instanceof ServerLevel sl) {
            sl.sendParticles(ParticleTypes.DUST_PLUME,
                    getX(), getY() + 0.4, getZ(), 3, 0.4, 0.2, 0.4, 0.02);

            // Before tick 15 there are only sounds, pitched 0.58 at tick 4 up to 0.74 at tick 12;
            // from tick 15 through 100, 86 ticks, each tick spawns 2 to 4 items, 172 to 344 in
            // all.
            if (this.deathTime < GEYSER_START) {
                if (this.deathTime % 4 == 0)
                    level().playSound(null, this, SoundEvents.GENERIC_EXPLODE.value(),
                            getSoundSource(), 0.4f, 0.5f + this.deathTime * 0.02f);
            } else {
                // ── Cracker geyser from head ──────────────────────────────
                geyserCrackers(sl);
                if (this.deathTime % 10 == 0)
                    level().playSound(null, this, SoundEvents.GENERIC_EXPLODE.value(),
                            getSoundSource(), 0.7f, 1.0f);
            }
        }

        if (this.deathTime >= DEATH_DURATION) {
            if (!level().isClientSide() && level() instanceof ServerLevel sl) {
                // Segments that are already gone or not loaded are skipped.
                for (UUID u : segmentUUIDs) {
                    Entity e = sl.getEntity(u);
                    if (e != null) e.discard();
                }
                sl.sendParticles(ParticleTypes.EXPLOSION_EMITTER,
                        getX(), getY() + 0.5, getZ(), 1, 0, 0, 0, 0);
                level().playSound(null, this, SoundEvents.GENERIC_EXPLODE.value(),
                        getSoundSource(), 1.3f, 0.6f);
            }
            // Experience comes from xpReward, which is 50.
            remove(RemovalReason.KILLED);
            dropExperience(this);
        }
    }

    private void geyserCrackers(ServerLevel sl) {
        // nextInt(3) gives 0 to 2, so each call spawns 2 to 4 items.
        int count = 2 + random.nextInt(3);
        for (int i = 0; i < count; i++) {
            ItemStack stack = new ItemStack(CrackersModCustomItems.SUCHAR.get(), 1);
            ItemEntity item = new ItemEntity(level(), getX(), getY() + 1.0, getZ(), stack);
            double angle = random.nextDouble() * Math.PI * 2.0;
            double horiz = random.nextDouble() * 0.18;
            // Mostly upward: 0.70 to 1.40 up against at most 0.18 sideways, in a random direction.
            double up    = 0.70 + random.nextDouble() * 0.70;
            item.setDeltaMovement(Math.cos(angle) * horiz, up, Math.sin(angle) * horiz);
            item.setPickUpDelay(15);
            sl.addFreshEntity(item);
        }
        // Small POOF burst
        sl.sendParticles(ParticleTypes.POOF,
                getX(), getY() + 1.3, getZ(), 5, 0.15, 0.05, 0.15, 0.2);
    }

    // ── Save/Load ─────────────────────────────────────────────────────────────

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putFloat("WaveTimer", waveTimer);
        tag.putString("Phase", phase.name());
        tag.putInt("PhaseTimer", phaseTimer);
        tag.putInt("AmbushSub", ambushSub);
        // Segment UUIDs are stored as Seg0 to SegN-1, with N in SegCount.
        tag.putBoolean("SegmentsSpawned", segmentsSpawned);
        tag.putInt("SegCount", segmentUUIDs.size());
        for (int i = 0; i < segmentUUIDs.size(); i++) tag.putUUID("Seg" + i, segmentUUIDs.get(i));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // posHistory, attackTimer and smoothPitch are not stored, so after loading the segments
        // hold still until the head has refilled its history.
        waveTimer = tag.getFloat("WaveTimer");
        // A missing or unknown name makes valueOf throw and leaves the current phase, which is
        // CRAWL for a new entity.
        try { phase = Phase.valueOf(tag.getString("Phase")); } catch (Exception ignored) {}
        phaseTimer = tag.getInt("PhaseTimer");
        ambushSub  = tag.getInt("AmbushSub");
        // A missing key reads as false, which would spawn a fresh set of segments.
        segmentsSpawned = tag.getBoolean("SegmentsSpawned");
        int c = tag.getInt("SegCount");
        segmentUUIDs.clear();
        for (int i = 0; i < c; i++) if (tag.hasUUID("Seg" + i)) segmentUUIDs.add(tag.getUUID("Seg" + i));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One looping idle animation; all movement comes from position, not from the animation.
        controllers.add(new AnimationController<>(this, "idle", 0, e -> e.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() { return cache; }
}

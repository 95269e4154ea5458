/*
 * Shared base for the worm's body and tail pieces, which have no AI of their own. Each server
 * tick, aiStep looks up the head by UUID and copies the head's position from posHistory at
 * historyOffset. While the head is dying a segment jitters around the point where it stopped, and
 * once the head is removed or missing it discards itself. Facing and pitch come from the segment's
 * own recent movement. Damage sent to a segment is forwarded to the head, so the worm is killed as
 * one.
 */
package net.mcreator.crackersmod.entity;

import java.util.LinkedList;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public abstract class CrackedWormSegmentEntity extends PathfinderMob implements GeoEntity {

    /**
     * Saved so the segment can reconnect to its head after a reload.
     */
    private UUID headUUID = null;
    /**
     * The constructor sets a default that the head's setHistoryOffset and saved data replace.
     */
    private int historyOffset;
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CrackedWormSegmentEntity(EntityType<? extends CrackedWormSegmentEntity> type, Level level, int historyOffset) {
        super(type, level);
        this.historyOffset = historyOffset;
        // Without block collision a segment can sit inside terrain wherever the head burrowed.
        this.noPhysics = true;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 1.0)
                .add(Attributes.MOVEMENT_SPEED, 0.0);
    }

    public void setHeadUUID(UUID uuid) { this.headUUID = uuid; }
    public void setHistoryOffset(int offset) { this.historyOffset = offset; }

    /**
     * Override travel() to lock movement — segments are positioned by the head each tick.
     */
    @Override
    public void travel(Vec3 travelVector) {
        setDeltaMovement(Vec3.ZERO);
        this.fallDistance = 0;
    }

    @Override
    protected void registerGoals() {}

    /**
     * Newest first, capped at five, and used only for rotation.
     */
    private final LinkedList<Vec3> ownPosHistory = new LinkedList<>();
    private float smoothPitch = 0f;

    // ── Death ─────────────────────────────────────────────────────────────────
    // While the head is dying, lock each segment in place — store its anchor
    // position and jitter slightly.
    private Vec3 deathAnchor = null;

    @Override
    public void aiStep() {
        super.aiStep();

        // Clients skip the following step and rely on synced positions, running only the rotation
        // code.
        if (!level().isClientSide() && headUUID != null) {
            Entity headEntity = ((ServerLevel) level()).getEntity(headUUID);

            // An entity of another type under this UUID is ignored and the segment stays where it
            // is.
            if (headEntity instanceof CrackedWormHeadEntity head) {
                if (head.isRemoved()) {
                    this.discard();
                    return;
                }

                // Head is dying or dead — lock in place with small jitter
                if (head.isDeadOrDying()) {
                    if (deathAnchor == null) deathAnchor = position();
                    // Jitter of up to ±0.07 horizontally and ±0.03 vertically around the anchor.
                    double jx = (random.nextDouble() - 0.5) * 0.14;
                    double jy = (random.nextDouble() - 0.5) * 0.06;
                    double jz = (random.nextDouble() - 0.5) * 0.14;
                    setPos(deathAnchor.x + jx, deathAnchor.y + jy, deathAnchor.z + jz);
                    // Rotation tracking below still runs
                } else {
                    // Normal following
                    if (head.posHistory.size() > this.historyOffset) {
                        Vec3 target = head.posHistory.get(this.historyOffset);
                        this.setPos(target.x, target.y, target.z);
                    }
                }
            } else if (headEntity == null) {
                // With the head not found, the segment discards itself instead of staying behind
                // alone.
                this.discard();
                return;
            }
        }

        ownPosHistory.addFirst(position());
        while (ownPosHistory.size() > 5) ownPosHistory.removeLast();

        if (ownPosHistory.size() >= 2) {
            Vec3 curr  = ownPosHistory.get(0);
            // Compares against three ticks back, or the oldest entry, so facing follows the path
            // over several ticks.
            Vec3 older = ownPosHistory.size() >= 4 ? ownPosHistory.get(3) : ownPosHistory.get(ownPosHistory.size()-1);
            double dx = curr.x - older.x, dy = curr.y - older.y, dz = curr.z - older.z;
            double hDist = Math.sqrt(dx*dx + dz*dz);
            // Below 0.005 of movement the yaw is kept, so a still segment does not snap to
            // atan2(0,0).
            if (hDist > 0.005) {
                float yr = (float)Math.toDegrees(Math.atan2(dz, dx)) - 90f;
                // Setting the previous-tick values too stops the renderer from interpolating from
                // an old angle.
                setYRot(yr); yRotO = yr; yBodyRot = yr; yBodyRotO = yr; yHeadRot = yr; yHeadRotO = yr;
            }
            // The +0.001 keeps vertical-only movement defined; the clamp caps the tilt at 70
            // degrees.
            float rawPitch = (float)Math.toDegrees(Math.atan2(dy, hDist + 0.001));
            rawPitch = Mth.clamp(rawPitch, -70f, 70f);
            // Moves a quarter of the way toward the new pitch each tick.
            smoothPitch = smoothPitch * 0.75f + rawPitch * 0.25f;
            setXRot(smoothPitch); xRotO = smoothPitch;
        }
    }

    /**
     * Remove immediately on death so segments don't linger in their death animation.
     */
    @Override
    protected void tickDeath() { this.remove(RemovalReason.KILLED); }

    // ── Only killable via head ────────────────────────────────────────────────

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Clients, and segments without a head, refuse damage.
        if (level().isClientSide() || headUUID == null) return false;
        Entity head = ((ServerLevel) level()).getEntity(headUUID);
        // A hit on any segment counts against the head's health, boss bar and death.
        return head instanceof CrackedWormHeadEntity h ? h.hurt(source, amount) : false;
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        if (headUUID != null) tag.putUUID("HeadUUID", headUUID);
        tag.putInt("HistoryOffset", historyOffset);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // If HeadUUID is absent, headUUID stays null and the segment neither follows nor takes
        // damage.
        if (tag.contains("HeadUUID")) headUUID = tag.getUUID("HeadUUID");
        if (tag.contains("HistoryOffset")) historyOffset = tag.getInt("HistoryOffset");
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "idle", 0, e -> e.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() { return cache; }
}

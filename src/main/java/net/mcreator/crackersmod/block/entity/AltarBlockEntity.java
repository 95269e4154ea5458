package net.mcreator.crackersmod.block.entity;

import net.mcreator.crackersmod.entity.CrackedWormHeadEntity;
import net.mcreator.crackersmod.init.CrackersModCustomBlocks;
import net.mcreator.crackersmod.init.CrackersModModBlocks;
import net.mcreator.crackersmod.init.CrackersModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/*
 * The cracked altar's block entity: animated (GeckoLib) and ticking. When
 * activated it runs a ritual timer (RITUAL_LENGTH ticks of sand/dirt particles)
 * and then summons a CrackedWormHeadEntity above the surface.
 */
public class AltarBlockEntity extends BlockEntity implements GeoBlockEntity {
	// Length of the summon ritual, in ticks (~6 seconds).
	public static final int RITUAL_LENGTH = 120;

	// -1 = idle; while the ritual runs this counts down from RITUAL_LENGTH.
	private int summonTimer = -1;

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public AltarBlockEntity(BlockPos pos, BlockState state) {
		super(CrackersModCustomBlocks.ALTAR_BE.get(), pos, state);
	}

	public boolean isRitualActive() {
		return summonTimer >= 0;
	}

	/* Starts the summon sequence. No-op if already running.
	 * Returns true iff this call actually started the ritual. */
	public boolean startRitual() {
		if (summonTimer >= 0)
			return false; // already summoning
		summonTimer = RITUAL_LENGTH;
		// Marks the block entity dirty so a running timer is saved, and a reload mid-ritual
		// resumes from the saved count.
		setChanged();
		return true;
	}

	/* Server tick: drives the ritual. Particle tendrils orbit the altar, shrinking
	 * from a wide ring to a tight core, all scaled by ritual progress.
	 * When the timer runs out a CrackedWormHeadEntity is spawned above the surface. */
	public static void serverTick(Level level, BlockPos pos, BlockState state, AltarBlockEntity be) {
		// An idle altar (timer -1) returns at once, and only the server side runs the ritual.
		if (be.summonTimer < 0 || !(level instanceof ServerLevel sl))
			return;
		double cx = pos.getX() + 0.5, cy = pos.getY() + 1.0, cz = pos.getZ() + 0.5; // particle origin = one block above the altar

		// progress 0..1 over the ritual
		int elapsed = RITUAL_LENGTH - be.summonTimer;
		// Worked example: the first tick has timer 120 and p 0, timer 60 gives p 0.5, and the last
		// tick has timer 0 and p exactly 1.
		float p = elapsed / (float) RITUAL_LENGTH;

		var sand = new BlockParticleOption(ParticleTypes.BLOCK, Blocks.SAND.defaultBlockState());
		var soil = new BlockParticleOption(ParticleTypes.BLOCK, CrackersModModBlocks.CRACKER_DIRT.get().defaultBlockState());

		// tendrils orbit the altar in a spiral that closes in (far ring → tight core)
		int arms = 1 + (int) (p * 6);
		// Spiral shape: at p 0 there is 1 arm at radius 2.7, at p 0.5 there are 4 arms at 1.5, and
		// at p 1 there are 7 arms at 0.3.
		double radius = 2.4 * (1.0 - p) + 0.3;
		for (int i = 0; i < arms; i++) {
			// The spiral turns 0.30 rad per tick, with the arms spaced evenly, for example 4 arms
			// sit 90° apart.
			double ang = elapsed * 0.30 + i * (Math.PI * 2.0 / arms);
			double tx = cx + Math.cos(ang) * radius;
			double tz = cz + Math.sin(ang) * radius;
			sl.sendParticles(sand, tx, cy + p * 1.2, tz, 1, 0, 0.05, 0, 0.02); // sand tendril rising
			sl.sendParticles(ParticleTypes.POOF, tx, cy, tz, 1, 0, 0.04, 0, 0.01); // dust at the base
		}
		// past the halfway mark: soil chunks and dust bursts at the core
		if (p > 0.45) {
			// Only runs once p > 0.45, that is from elapsed 55 onward.
			sl.sendParticles(soil, cx, cy + 0.4, cz, 3, 0.2, 0.6, 0.2, 0.04); // dirt crumbling up into the altar
			sl.sendParticles(ParticleTypes.POOF, cx, cy + 1.0, cz, 2, 0.25, 0.4, 0.25, 0.02); // dust bursts
		}

		// periodic rumble, louder and higher as the ritual progresses
		if (elapsed % 18 == 0)
			level.playSound(null, pos, SoundEvents.SAND_BREAK, SoundSource.HOSTILE, 0.8f + p, 0.5f + p * 0.5f);

		// The timer drops after the effects, so the ritual lasts 121 ticks and the summon fires on
		// the tick the timer goes from 0 to -1.
		be.summonTimer--;

		// The timer is now -1, so isRitualActive is false, later ticks return early, and
		// startRitual can begin a new ritual.
		if (be.summonTimer < 0) { // ---- summon ----
			// read the actual surface height of the altar's column for the spawn point
			int surfaceY = level.getHeight(Heightmap.Types.WORLD_SURFACE,
					pos.getX(), pos.getZ());
			// Spawns one above the heightmap height of the altar's column, so the worm appears
			// above the terrain even when the altar is buried.
			double ey = surfaceY + 1;

			CrackedWormHeadEntity worm = new CrackedWormHeadEntity(CrackersModModEntities.CRACKED_WORM_HEAD.get(), level);
			// The worm gets a random yaw from 0 to 360 and zero pitch.
			worm.moveTo(cx, ey, cz, level.getRandom().nextFloat() * 360f, 0);
			sl.addFreshEntity(worm);

			// burst + emerge rumble
			sl.sendParticles(ParticleTypes.EXPLOSION_EMITTER, cx, cy, cz, 1, 0, 0, 0, 0);
			level.playSound(null, pos, SoundEvents.WARDEN_EMERGE, SoundSource.HOSTILE, 1.6f, 0.5f); // rumble as it emerges

			// Saves the idle timer so a reload does not resume a finished ritual.
			be.setChanged();
		}
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
		super.saveAdditional(tag, provider);
		tag.putInt("SummonTimer", this.summonTimer);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
		super.loadAdditional(tag, provider);
		// A tag without SummonTimer loads as idle.
		this.summonTimer = tag.contains("SummonTimer") ? tag.getInt("SummonTimer") : -1;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Loops the "idle" clip.
		controllers.add(new AnimationController<>(this, "idle", 0,
				state -> state.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

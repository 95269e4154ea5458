// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>();
    public static final SimpleParticleType POOF = new SimpleParticleType(), EXPLOSION = new SimpleParticleType(), EXPLOSION_EMITTER = new SimpleParticleType(),
            DUST_PLUME = new SimpleParticleType();
}

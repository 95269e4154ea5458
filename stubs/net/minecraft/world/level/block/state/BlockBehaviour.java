// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public float defaultDestroyTime() { return properties.destroyTime; }
    public float getExplosionResistance() { return properties.explosionResistance; }
    public SoundType getSoundType(BlockState state) { return properties.soundType; }
    public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) { return properties.noOcclusion ? 0 : 15; }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }

    public static class Properties {
        float destroyTime, explosionResistance;
        SoundType soundType = SoundType.STONE;
        boolean noOcclusion, isAir;

        public static Properties of() { return new Properties(); }

        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
        public Properties strength(float strength) { return strength(strength, strength); }
        public Properties noOcclusion() { noOcclusion = true; return this; }
        /**
         * Air also turns off occlusion here, which Minecraft's air() does not do; there it only
         * marks the block as air.
         */
        public Properties air() { isAir = true; return noOcclusion(); }
    }
}

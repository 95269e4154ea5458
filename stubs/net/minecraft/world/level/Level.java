// Stand-in: blocks in a map, block entities, entities and the sounds played.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public abstract class Level implements BlockGetter, LevelHeightAccessor {
    public final boolean isClientSide;
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();

    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public boolean isClientSide() { return isClientSide; }
    /**
     * Makes a new RandomSource on each call; Minecraft's Level returns its one shared source.
     */
    public RandomSource getRandom() { return RandomSource.create(); }
    public List<Entity> getEntities() { return entities; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Ignores the flags: no neighbour updates or client sync happen.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blockEntities.remove(pos);
        blocks.put(pos, state);
        if (state.isAir()) blocks.remove(pos);
        if (state.getBlock() instanceof EntityBlock block) {
            blockEntities.put(pos, block.newBlockEntity(pos, state));
            blockEntities.get(pos).setLevel(this);
        }
        return true;
    }

    /** The first free Y above the highest non-air block of the column. */
    public int getHeight(Heightmap.Types type, int x, int z) {
        // The heightmap type is ignored and any stored block counts, so a lone block at y=70 gives
        // 71 for every type.
        int y = getMaxBuildHeight();
        while (y > getMinBuildHeight() && !blocks.containsKey(new BlockPos(x, y - 1, z))) y--;
        return y;
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
    public void playSound(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }

    public Player getNearestPlayer(Entity from, double distance) {
        // A negative distance finds no player here, while Minecraft treats it as no limit.
        return (Player) entities.stream().filter(e -> e instanceof Player && e.distanceTo(from) <= distance).min(Comparator.comparing(e -> e.distanceTo(from))).orElse(null);
    }

    /** One game tick: block-entity tickers, then each entity; removed entities leave. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockEntityTicker ticker = ((EntityBlock) be.getBlockState().getBlock()).getTicker(this, be.getBlockState(), be.getType());
            if (ticker != null) ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
        }
        List.copyOf(entities).forEach(e -> {
            if (!e.isRemoved()) e.tick();
        });
        entities.removeIf(Entity::isRemoved);
    }
}

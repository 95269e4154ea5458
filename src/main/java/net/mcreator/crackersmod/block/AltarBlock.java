/*
 * Block that owns an AltarBlockEntity and passes two things to it: server ticks, through the
 * ticker from getTicker, and right-clicks, which start the ritual. All ritual state lives in the
 * block entity, and the block itself holds none. Drawing is left to a block entity renderer rather
 * than a static block model.
 */
package net.mcreator.crackersmod.block;

import net.mcreator.crackersmod.block.entity.AltarBlockEntity;
import net.mcreator.crackersmod.init.CrackersModCustomBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AltarBlock extends Block implements EntityBlock {
	public AltarBlock() {
		// Hardness 5 and blast resistance 10; noOcclusion keeps the faces of neighbouring blocks
		// drawn, because this block does not render as a full cube.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(5f, 10f).noOcclusion());
	}

	@Override
	protected RenderShape getRenderShape(BlockState state) {
		// ENTITYBLOCK_ANIMATED skips the static block model, so everything visible comes from the
		// altar's block entity renderer.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AltarBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Returning null means no ticker: client copies never tick, and the type check guarantees
		// that the cast below only ever receives an AltarBlockEntity.
		if (level.isClientSide() || type != CrackersModCustomBlocks.ALTAR_BE.get())
			return null;
		return (l, pos, s, be) -> AltarBlockEntity.serverTick(l, pos, s, (AltarBlockEntity) be);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// Only the server starts the ritual. startRitual returns false while a ritual is already
		// running and that result is ignored, so repeated clicks never reset the timer.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof AltarBlockEntity altar)
			altar.startRitual();
		// Reports success on both sides, whether or not a ritual actually started.
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}

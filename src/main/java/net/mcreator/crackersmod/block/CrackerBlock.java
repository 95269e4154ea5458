/*
 * Defines a block with stone sounds, hardness 5 and blast resistance 10 that lets no light
 * through.
 */
package net.mcreator.crackersmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrackerBlock extends Block {
	public CrackerBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(5f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning the maximum of 15 makes lighting treat the block as fully opaque, whatever its
		// state.
		return 15;
	}
}

/*
 * Plain block with gravel sounds, hardness 0.5 and no behaviour of its own.
 */
package net.mcreator.crackersmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrackerDirtBlock extends Block {
	public CrackerDirtBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.5f));
	}
}

/*
 * Registers the two mod blocks under crackers_mod; each constructor reference runs only when the
 * block registry fires, and CrackersModModItems reuses these holders' ids for the matching block
 * items.
 */
package net.mcreator.crackersmod.init;

import net.mcreator.crackersmod.block.CrackerBlock;
import net.mcreator.crackersmod.block.CrackerDirtBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrackersModModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("crackers_mod");
	public static final DeferredBlock<Block> CRACKER_DIRT = REGISTRY.register("cracker_dirt", CrackerDirtBlock::new);
	public static final DeferredBlock<Block> CRACKER = REGISTRY.register("cracker", CrackerBlock::new);
}

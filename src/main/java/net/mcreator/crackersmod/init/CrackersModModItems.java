/*
 * Registers the mod's spawn eggs and block items in the crackers_mod item register.
 */
package net.mcreator.crackersmod.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrackersModModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("crackers_mod");
	/**
	 * The egg takes the entity holder rather than the type, so it can be built before that type
	 * resolves; the two ints are its base and spot colours.
	 */
	public static final DeferredItem<Item> CRACKERGNOME_SPAWN_EGG = REGISTRY.register("crackergnome_spawn_egg",
			() -> new DeferredSpawnEggItem(CrackersModModEntities.CRACKERGNOME, -9419255, -807108, new Item.Properties()));
	public static final DeferredItem<Item> CRACKER_DIRT = block(CrackersModModBlocks.CRACKER_DIRT);
	public static final DeferredItem<Item> CRACKER = block(CrackersModModBlocks.CRACKER);
	public static final DeferredItem<Item> CRACKER_CRAB_SPAWN_EGG = REGISTRY.register("cracker_crab_spawn_egg",
			() -> new DeferredSpawnEggItem(CrackersModModEntities.CRACKER_CRAB, -4431, -1913234, new Item.Properties()));

	/**
	 * The item reuses the block's registry path as its own id, and block.get() runs only inside
	 * the supplier, after blocks exist.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

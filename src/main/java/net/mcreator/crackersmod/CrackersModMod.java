/*
 * Mod entry point: the loader constructs it with the mod's event bus, and the constructor attaches
 * each of the mod's deferred registers to that bus. The entries are created later, when the bus
 * fires registration, and not in this constructor.
 */
package net.mcreator.crackersmod;

import net.mcreator.crackersmod.init.CrackersModCreativeTabs;
import net.mcreator.crackersmod.init.CrackersModCustomBlocks;
import net.mcreator.crackersmod.init.CrackersModCustomItems;
import net.mcreator.crackersmod.init.CrackersModEquipment;
import net.mcreator.crackersmod.init.CrackersModModBlocks;
import net.mcreator.crackersmod.init.CrackersModModEntities;
import net.mcreator.crackersmod.init.CrackersModModItems;
import net.mcreator.crackersmod.init.CrackersModStructures;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * This id must equal the namespace the deferred registers use, such as the "crackers_mod" passed
 * to DeferredRegister.createItems.
 */
@Mod("crackers_mod")
public class CrackersModMod {
	/**
	 * Only attaches registers, so references between entries, such as the spawn egg pointing at
	 * the worm head holder, resolve once registration runs.
	 */
	public CrackersModMod(IEventBus modEventBus) {
		CrackersModModBlocks.REGISTRY.register(modEventBus);
		CrackersModModItems.REGISTRY.register(modEventBus);
		CrackersModModEntities.REGISTRY.register(modEventBus);
		CrackersModCreativeTabs.REGISTRY.register(modEventBus);
		CrackersModCustomBlocks.BLOCKS.register(modEventBus);
		CrackersModCustomBlocks.ITEMS.register(modEventBus);
		CrackersModCustomBlocks.BLOCK_ENTITIES.register(modEventBus);
		CrackersModCustomItems.REGISTRY.register(modEventBus);
		CrackersModEquipment.ARMOR_MATERIALS.register(modEventBus);
		CrackersModStructures.STRUCTURE_TYPES.register(modEventBus);
		CrackersModStructures.STRUCTURE_PIECES.register(modEventBus);
	}
}

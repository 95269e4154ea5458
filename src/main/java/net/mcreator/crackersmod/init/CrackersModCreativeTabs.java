/*
 * Declares the mod's single creative tab through a deferred register. The title, icon and contents
 * are all given as lambdas, so items are looked up only when the game builds the tab, after item
 * registration.
 */
package net.mcreator.crackersmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrackersModCreativeTabs {
	/**
	 * Entries here take effect only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "crackers_mod");
	/**
	 * The icon supplier resolves the gold crackers item when the icon is first needed.
	 * displayItems lists entries in the order they are accepted below, drawing on several holder
	 * classes.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = REGISTRY.register("crackers_mod", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.crackers_mod")).icon(() -> new ItemStack(CrackersModCustomItems.GOLD_CRACKERS.get())).displayItems((parameters, tabData) -> {
		tabData.accept(CrackersModModBlocks.CRACKER.get());
		tabData.accept(CrackersModModBlocks.CRACKER_DIRT.get());
		tabData.accept(CrackersModCustomBlocks.ALTAR_ITEM.get());
		tabData.accept(CrackersModCustomItems.SUCHAR.get());
		tabData.accept(CrackersModCustomItems.CRU_PINK.get());
		tabData.accept(CrackersModCustomItems.CRA_BLUE.get());
		tabData.accept(CrackersModCustomItems.CRA_RED.get());
		tabData.accept(CrackersModCustomItems.GOLD_CRACKERS.get());
		tabData.accept(CrackersModEquipment.CRACKER_SWORD.get());
		tabData.accept(CrackersModEquipment.CRACKER_PICKAXE.get());
		tabData.accept(CrackersModEquipment.CRACKER_AXE.get());
		tabData.accept(CrackersModEquipment.CRACKER_SHOVEL.get());
		tabData.accept(CrackersModEquipment.CRACKER_HOE.get());
		tabData.accept(CrackersModEquipment.CRACKER_HELMET.get());
		tabData.accept(CrackersModEquipment.CRACKER_CHESTPLATE.get());
		tabData.accept(CrackersModEquipment.CRACKER_LEGGINGS.get());
		tabData.accept(CrackersModEquipment.CRACKER_BOOTS.get());
		// The last three entries are spawn eggs taken from two different holder classes; each item
		// appears once, in this order.
		tabData.accept(CrackersModModItems.CRACKERGNOME_SPAWN_EGG.get());
		tabData.accept(CrackersModModItems.CRACKER_CRAB_SPAWN_EGG.get());
		tabData.accept(CrackersModCustomItems.CRACKED_WORM_SPAWN_EGG.get());
    }).build());
}

/*
 * Item register for the crackers_mod namespace: four plain items, an edible gold cracker built as
 * GoldCrackersItem, and a spawn egg for the worm head. Every entry is a supplier, so no item is
 * constructed until the register fires on the mod bus.
 */
package net.mcreator.crackersmod.init;

import net.mcreator.crackersmod.item.GoldCrackersItem;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrackersModCustomItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("crackers_mod");
	public static final DeferredItem<Item> SUCHAR = REGISTRY.register("suchar", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> CRU_PINK = REGISTRY.register("cru_pink", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> CRA_BLUE = REGISTRY.register("cra_blue", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> CRA_RED = REGISTRY.register("cra_red", () -> new Item(new Item.Properties()));
	/**
	 * alwaysEdible lets a player eat it even with a full hunger bar; it gives nutrition 4 with a
	 * saturation modifier of 1.2.
	 */
	public static final DeferredItem<Item> GOLD_CRACKERS = REGISTRY.register("gold_crackers",
			() -> new GoldCrackersItem(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.2f).alwaysEdible().build())));
	public static final DeferredItem<Item> CRACKED_WORM_SPAWN_EGG = REGISTRY.register("cracked_worm_spawn_egg",
			() -> new DeferredSpawnEggItem(CrackersModModEntities.CRACKED_WORM_HEAD, -5079762, -10932444, new Item.Properties()));
}

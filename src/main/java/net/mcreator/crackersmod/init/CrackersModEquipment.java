/*
 * Defines the cracker armor material and tool tier, then registers five tools and four armor
 * pieces built on them. The material goes into this class's own ARMOR_MATERIALS register, while
 * every item goes into CrackersModCustomItems.REGISTRY, so the items reach the material only
 * through the CRACKER_MATERIAL holder, which resolves once the armor material registry fills.
 */
package net.mcreator.crackersmod.init;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrackersModEquipment {
	public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "crackers_mod");
	/**
	 * Defense is 2, 5, 4 and 2 points, 13 for a full set, with 15 enchantability and zero
	 * toughness and knockback resistance; the layer id crackers_mod:cracker makes the game look
	 * for cracker_layer_1 and cracker_layer_2 under textures/models/armor.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> CRACKER_MATERIAL = ARMOR_MATERIALS.register("cracker",
			() -> new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 2, ArmorItem.Type.CHESTPLATE, 5, ArmorItem.Type.LEGGINGS, 4, ArmorItem.Type.BOOTS, 2), 15,
					SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(CrackersModCustomItems.SUCHAR.get()),
					List.of(new ArmorMaterial.Layer(ResourceLocation.parse("crackers_mod:cracker"))), 0, 0));

	// Tool tier shared by all cracker tools, repaired with suchar
	public static final Tier CRACKER_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_STONE_TOOL, 48, 4f, 1f, 15, () -> Ingredient.of(CrackersModCustomItems.SUCHAR.get()));
	/**
	 * The damage modifier is the given 3 plus the tier bonus of 1, so a player with base damage 1
	 * sees 5, and speed -2.4 from the base of 4 leaves 1.6 attacks per second.
	 */
	public static final DeferredItem<Item> CRACKER_SWORD = CrackersModCustomItems.REGISTRY.register("cracker_sword", () -> new SwordItem(CRACKER_TIER, new Item.Properties().attributes(SwordItem.createAttributes(CRACKER_TIER, 3, -2.4F))));
	public static final DeferredItem<Item> CRACKER_PICKAXE = CrackersModCustomItems.REGISTRY.register("cracker_pickaxe",
			() -> new PickaxeItem(CRACKER_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(CRACKER_TIER, 1, -2.8F))));
	/**
	 * By the same sum 7 + 1 gives 9 shown damage, and 4 - 3.2 leaves a speed of 0.8.
	 */
	public static final DeferredItem<Item> CRACKER_AXE = CrackersModCustomItems.REGISTRY.register("cracker_axe",
			() -> new AxeItem(CRACKER_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(CRACKER_TIER, 7, -3.2f))));
	public static final DeferredItem<Item> CRACKER_SHOVEL = CrackersModCustomItems.REGISTRY.register("cracker_shovel",
			() -> new ShovelItem(CRACKER_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(CRACKER_TIER, 1.5F, -3.0F))));
	/**
	 * The -1 cancels the tier bonus of 1, so the hoe adds no damage, and its speed is 4 - 2 = 2.
	 */
	public static final DeferredItem<Item> CRACKER_HOE = CrackersModCustomItems.REGISTRY.register("cracker_hoe",
			() -> new HoeItem(CRACKER_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(CRACKER_TIER, -1, -2f))));
	/**
	 * getDurability multiplies a per-slot base by 6: helmet 11 × 6 = 66, chestplate 96, leggings
	 * 90, boots 78.
	 */
	public static final DeferredItem<Item> CRACKER_HELMET = CrackersModCustomItems.REGISTRY.register("cracker_helmet",
			() -> new ArmorItem(CRACKER_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(6))));
	public static final DeferredItem<Item> CRACKER_CHESTPLATE = CrackersModCustomItems.REGISTRY.register("cracker_chestplate",
			() -> new ArmorItem(CRACKER_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(6))));
	public static final DeferredItem<Item> CRACKER_LEGGINGS = CrackersModCustomItems.REGISTRY.register("cracker_leggings",
			() -> new ArmorItem(CRACKER_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(6))));
	public static final DeferredItem<Item> CRACKER_BOOTS = CrackersModCustomItems.REGISTRY.register("cracker_boots",
			() -> new ArmorItem(CRACKER_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(6))));
}

/*
 * Starts the mod and checks what it registers. Every holder must resolve, both features must sit
 * in the feature registry, every entity type must have default attributes, and the registries must
 * close once loading ends. Further tests check block properties and block items, the creative
 * tab's contents and order, the gold crackers' effects, tool and armour stats with their repair
 * item, and spawn eggs. Tests that need no world call ModLoader.load() alone; those that place
 * blocks or players build a Game.
 */
package net.mcreator.crackersmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.mcreator.crackersmod.block.AltarBlockItem;
import net.mcreator.crackersmod.block.CrackerDirtBlock;
import net.mcreator.crackersmod.entity.CrackedWormHeadEntity;
import net.mcreator.crackersmod.entity.CrackerCrabEntity;
import net.mcreator.crackersmod.entity.CrackergnomeEntity;
import net.mcreator.crackersmod.init.*;
import net.mcreator.crackersmod.world.features.CrackerPeakFeature;
import net.mcreator.crackersmod.world.features.GnomeVillageFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class StartAndItemsTest {
    @Test
    void startResolvesEveryHolderAndGivesEachEntityTypeItsAttributes() throws Exception {
        // load() returns the ids of the loaded mods, here exactly one.
        assertEquals(List.of("crackers_mod"), ModLoader.load());
        // Every holder the mod declares must resolve to non-null after a single load. This covers
        // the block entity type, the equipment material, the tab, and the structure type and
        // piece.
        Stream.<Supplier<?>>of(CrackersModModBlocks.CRACKER, CrackersModModBlocks.CRACKER_DIRT, CrackersModModItems.CRACKER, CrackersModModItems.CRACKER_DIRT,
                CrackersModModItems.CRACKERGNOME_SPAWN_EGG, CrackersModModItems.CRACKER_CRAB_SPAWN_EGG, CrackersModCustomBlocks.ALTAR, CrackersModCustomBlocks.ALTAR_ITEM,
                CrackersModCustomBlocks.ALTAR_BE, CrackersModCustomItems.SUCHAR, CrackersModCustomItems.CRU_PINK, CrackersModCustomItems.CRA_BLUE,
                CrackersModCustomItems.CRA_RED, CrackersModCustomItems.GOLD_CRACKERS, CrackersModCustomItems.CRACKED_WORM_SPAWN_EGG, CrackersModEquipment.CRACKER_MATERIAL,
                CrackersModEquipment.CRACKER_SWORD, CrackersModEquipment.CRACKER_PICKAXE, CrackersModEquipment.CRACKER_AXE, CrackersModEquipment.CRACKER_SHOVEL,
                CrackersModEquipment.CRACKER_HOE, CrackersModEquipment.CRACKER_HELMET, CrackersModEquipment.CRACKER_CHESTPLATE, CrackersModEquipment.CRACKER_LEGGINGS,
                CrackersModEquipment.CRACKER_BOOTS, CrackersModModEntities.CRACKERGNOME, CrackersModModEntities.CRACKER_CRAB, CrackersModModEntities.CRACKED_WORM_HEAD,
                CrackersModModEntities.CRACKED_WORM_BODY, CrackersModModEntities.CRACKED_WORM_TAIL, CrackersModCreativeTabs.MAIN, CrackersModStructures.CRACKER_TEMPLE,
                CrackersModStructures.CRACKER_TEMPLE_PIECE).forEach(holder -> assertNotNull(holder.get()));
        // Looking each feature up by id must give the very INSTANCE singleton, so the registry and
        // direct calls share one object.
        assertSame(CrackerPeakFeature.INSTANCE, BuiltInRegistries.get(Registries.FEATURE).get(ResourceLocation.parse("crackers_mod:cracker_peak")));
        assertSame(GnomeVillageFeature.INSTANCE, BuiltInRegistries.get(Registries.FEATURE).get(ResourceLocation.parse("crackers_mod:gnome_village")));
        // All five entity types need attributes registered, the three worm parts included, or
        // creating them would lack health and other values.
        Stream.of(CrackersModModEntities.CRACKERGNOME, CrackersModModEntities.CRACKER_CRAB, CrackersModModEntities.CRACKED_WORM_HEAD, CrackersModModEntities.CRACKED_WORM_BODY,
                CrackersModModEntities.CRACKED_WORM_TAIL).forEach(type -> assertTrue(DefaultAttributes.hasSupplier(type.get())));
        // Registering after load must throw IllegalStateException, so every registration has to
        // happen during loading.
        assertThrows(IllegalStateException.class, () -> CrackersModCustomItems.REGISTRY.register("late", () -> new Item(new Item.Properties())));
    }

    @Test
    void blocksAndTheirItems() throws Exception {
        Game game = new Game();
        Block cracker = CrackersModModBlocks.CRACKER.get();
        // The cracker block has stone sound, destroy time 5 and blast resistance 10. A light block
        // of 15 means it stops all light.
        assertSame(SoundType.STONE, cracker.getSoundType(cracker.defaultBlockState()));
        assertEquals(5f, cracker.defaultDestroyTime());
        assertEquals(10f, cracker.getExplosionResistance());
        assertEquals(15, cracker.getLightBlock(cracker.defaultBlockState(), game.level, new BlockPos(0, 63, 0)));
        assertInstanceOf(CrackerDirtBlock.class, CrackersModModBlocks.CRACKER_DIRT.get());
        // Each block item must wrap the very block instance that its block holder returns.
        assertSame(cracker, ((BlockItem) CrackersModModItems.CRACKER.get()).getBlock());
        assertSame(CrackersModModBlocks.CRACKER_DIRT.get(), ((BlockItem) CrackersModModItems.CRACKER_DIRT.get()).getBlock());
        assertSame(CrackersModCustomBlocks.ALTAR.get(), ((AltarBlockItem) CrackersModCustomBlocks.ALTAR_ITEM.get()).getBlock());
        BlockPos pos = new BlockPos(3, 64, 3);
        // Placing the altar must create its block entity at that position.
        game.level.setBlock(pos, CrackersModCustomBlocks.ALTAR.get().defaultBlockState(), 3);
        assertNotNull(game.level.getBlockEntity(pos));
    }

    @Test
    void creativeTabListsItsEntriesInOrder() throws Exception {
        ModLoader.load();
        CreativeModeTab tab = CrackersModCreativeTabs.MAIN.get();
        // The tab title is the translation key itemGroup.crackers_mod, and its icon is the gold
        // crackers.
        assertEquals("itemGroup.crackers_mod", ((TranslatableContents) tab.getDisplayName().getContents()).getKey());
        assertSame(CrackersModCustomItems.GOLD_CRACKERS.get(), tab.getIconItem().getItem());
        // The lists compare item by item. The tab must add blocks and the altar first, then the
        // custom items, tools, armour and spawn eggs, exactly in this order.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        assertEquals(Stream.of(CrackersModModItems.CRACKER, CrackersModModItems.CRACKER_DIRT, CrackersModCustomBlocks.ALTAR_ITEM, CrackersModCustomItems.SUCHAR,
                CrackersModCustomItems.CRU_PINK, CrackersModCustomItems.CRA_BLUE, CrackersModCustomItems.CRA_RED, CrackersModCustomItems.GOLD_CRACKERS,
                CrackersModEquipment.CRACKER_SWORD, CrackersModEquipment.CRACKER_PICKAXE, CrackersModEquipment.CRACKER_AXE, CrackersModEquipment.CRACKER_SHOVEL,
                CrackersModEquipment.CRACKER_HOE, CrackersModEquipment.CRACKER_HELMET, CrackersModEquipment.CRACKER_CHESTPLATE, CrackersModEquipment.CRACKER_LEGGINGS,
                CrackersModEquipment.CRACKER_BOOTS, CrackersModModItems.CRACKERGNOME_SPAWN_EGG, CrackersModModItems.CRACKER_CRAB_SPAWN_EGG,
                CrackersModCustomItems.CRACKED_WORM_SPAWN_EGG).map(Supplier::get).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void goldCrackersGrantTheEightEffectsOnTheServerOnly() throws Exception {
        Game game = new Game();
        ServerPlayer player = game.player(0, 0);
        Item goldCrackers = CrackersModCustomItems.GOLD_CRACKERS.get();
        ItemStack stack = new ItemStack(goldCrackers, 2);
        // Eating one from a stack of two leaves one. On the server level all eight effects must
        // land in this order. For example, 6000 ticks is five minutes at 20 ticks a second, 1200
        // is one minute, and amplifier 2 shows as level III.
        assertEquals(1, goldCrackers.finishUsingItem(stack, game.level, player).getCount());
        assertEquals(List.of(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 6000, 2), new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 6000, 2),
                new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 6000, 1), new MobEffectInstance(MobEffects.REGENERATION, 1200, 2),
                new MobEffectInstance(MobEffects.ABSORPTION, 6000, 3), new MobEffectInstance(MobEffects.HEALTH_BOOST, 6000, 2),
                new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 0), new MobEffectInstance(MobEffects.SATURATION, 200, 4)), player.activeEffects);

        ServerPlayer other = game.player(5, 5);
        // With a level built as Level(true), the non-server case, the stack still drops from 1 to
        // 0, but no effects are added.
        assertEquals(0, goldCrackers.finishUsingItem(stack, new Level(true) { }, other).getCount());
        assertTrue(other.activeEffects.isEmpty());
    }

    @Test
    void crackerToolsAndArmourFollowTheTierAndRepairWithSuchar() throws Exception {
        ModLoader.load();
        // Each entry holds the expected attack damage bonus and attack speed. Speeds are float
        // literals widened to double: -2.4f becomes -2.4000000953674316, which matches a float
        // speed stored as a double.
        Map<Supplier<Item>, List<Double>> tools = Map.of(CrackersModEquipment.CRACKER_SWORD::get, List.of(4.0, (double) -2.4f),
                CrackersModEquipment.CRACKER_PICKAXE::get, List.of(2.0, (double) -2.8f), CrackersModEquipment.CRACKER_AXE::get, List.of(8.0, (double) -3.2f),
                CrackersModEquipment.CRACKER_SHOVEL::get, List.of(2.5, (double) -3.0f), CrackersModEquipment.CRACKER_HOE::get, List.of(0.0, (double) -2f));
        ItemStack suchar = new ItemStack(CrackersModCustomItems.SUCHAR.get()), red = new ItemStack(CrackersModCustomItems.CRA_RED.get());
        tools.forEach((tool, damageAndSpeed) -> {
            Item item = tool.get();
            // All five tools share the durability of 48.
            assertEquals(48, item.getMaxDamage());
            // Map.copyOf makes the comparison ignore order. Each tool must carry exactly these two
            // modifiers and no others.
            Map<Holder<?>, Double> modifiers = Map.copyOf(item.getDefaultAttributeModifiers().modifiers());
            assertEquals(Map.of(Attributes.ATTACK_DAMAGE, damageAndSpeed.get(0), Attributes.ATTACK_SPEED, damageAndSpeed.get(1)), modifiers);
            // SUCHAR must be accepted as a repair item and CRA_RED refused.
            assertTrue(item.isValidRepairItem(new ItemStack(item), suchar));
            assertFalse(item.isValidRepairItem(new ItemStack(item), red));
        });
        List<ArmorItem> armour = Stream.of(CrackersModEquipment.CRACKER_HELMET, CrackersModEquipment.CRACKER_CHESTPLATE, CrackersModEquipment.CRACKER_LEGGINGS,
                CrackersModEquipment.CRACKER_BOOTS).map(holder -> (ArmorItem) holder.get()).toList();
        // The pieces are helmet, chestplate, leggings and boots, with defence 2, 5, 4 and 2.
        assertEquals(List.of(2, 5, 4, 2), armour.stream().map(ArmorItem::getDefense).toList());
        // The durabilities are the game's per-slot bases times 6: 11, 16, 15 and 13 give 66, 96,
        // 90 and 78.
        assertEquals(List.of(66, 96, 90, 78), armour.stream().map(Item::getMaxDamage).toList());
        armour.forEach(piece -> assertTrue(piece.isValidRepairItem(new ItemStack(piece), suchar) && !piece.isValidRepairItem(new ItemStack(piece), red)));
    }

    @Test
    void spawnEggsMakeTheirEntities() throws Exception {
        Game game = new Game();
        Map<Item, Class<?>> eggs = Map.of(CrackersModModItems.CRACKERGNOME_SPAWN_EGG.get(), CrackergnomeEntity.class, CrackersModModItems.CRACKER_CRAB_SPAWN_EGG.get(),
                CrackerCrabEntity.class, CrackersModCustomItems.CRACKED_WORM_SPAWN_EGG.get(), CrackedWormHeadEntity.class);
        // Each egg's type must create an instance of the expected class in the test level. The
        // worm egg yields the head part.
        eggs.forEach((egg, type) -> assertInstanceOf(type, ((SpawnEggItem) egg).getType(new ItemStack(egg)).create(game.level)));
    }
}

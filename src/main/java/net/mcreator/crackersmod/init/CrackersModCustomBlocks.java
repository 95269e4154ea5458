/*
 * Registers the altar as a block, its item and its block entity type through three deferred
 * registers. The item and block-entity suppliers both call ALTAR.get(), so they depend on the
 * block being registered first.
 */
package net.mcreator.crackersmod.init;

import net.mcreator.crackersmod.block.AltarBlock;
import net.mcreator.crackersmod.block.AltarBlockItem;
import net.mcreator.crackersmod.block.entity.AltarBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrackersModCustomBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("crackers_mod");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("crackers_mod");
    /**
     * Each register has to be attached to the mod event bus for its entries to exist.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "crackers_mod");

    public static final DeferredBlock<Block> ALTAR = BLOCKS.register("altar", AltarBlock::new);
    public static final DeferredItem<Item> ALTAR_ITEM = ITEMS.register("altar", () -> new AltarBlockItem(ALTAR.get(), new Item.Properties()));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AltarBlockEntity>> ALTAR_BE =
            BLOCK_ENTITIES.register("altar",
                    () -> BlockEntityType.Builder.of(AltarBlockEntity::new, ALTAR.get()).build(null));
}

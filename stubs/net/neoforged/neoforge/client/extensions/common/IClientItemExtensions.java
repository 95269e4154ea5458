// Stand-in for NeoForge's IClientItemExtensions: an item's client renderer, looked up with of().
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
    Map<Item, IClientItemExtensions> EXTENSIONS = new HashMap<>();

    static IClientItemExtensions of(Item item) { return EXTENSIONS.getOrDefault(item, DEFAULT); }

    /** Null: no custom renderer, the item model is drawn. */
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}

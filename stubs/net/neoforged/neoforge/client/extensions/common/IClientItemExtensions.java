// Stand-in: an item's client renderer, looked up with of().
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
    Map<Item, IClientItemExtensions> EXTENSIONS = new HashMap<>();

    /**
     * Gives null when unregistered; NeoForge returns DEFAULT.
     */
    static IClientItemExtensions of(Item item) { return EXTENSIONS.get(item); }

    BlockEntityWithoutLevelRenderer getCustomRenderer();
}

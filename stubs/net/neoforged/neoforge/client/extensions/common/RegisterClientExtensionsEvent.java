// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
    public void registerItem(IClientItemExtensions extensions, Item... items) {
        for (Item item : items)
            if (IClientItemExtensions.EXTENSIONS.putIfAbsent(item, extensions) != null) throw new IllegalStateException("Duplicate item extensions for " + item);
    }
}

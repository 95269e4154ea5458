// Stand-in for Minecraft's ItemAttributeModifiers: amounts added to attributes while the item is held or worn.
package net.minecraft.world.item.component;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public record ItemAttributeModifiers(Map<Holder<Attribute>, Double> modifiers) {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(Map.of());
}

// Stand-in: matches stacks of the given items.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(List<ItemLike> items) implements Predicate<ItemStack> {
    public static Ingredient of(ItemLike... items) { return new Ingredient(List.of(items)); }

    public boolean test(ItemStack stack) { return items.stream().anyMatch(i -> stack.is(i.asItem())); }
}

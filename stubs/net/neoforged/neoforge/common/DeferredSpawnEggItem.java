// Stand-in: the egg's entity type is looked up when used.
package net.neoforged.neoforge.common;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class DeferredSpawnEggItem extends SpawnEggItem {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
        super(null, backgroundColor, highlightColor, props);
        this.type = type;
    }

    /**
     * Ignores the stack's entity data; the game checks it first.
     */
    public EntityType<?> getType(ItemStack stack) { return type.get(); }
}

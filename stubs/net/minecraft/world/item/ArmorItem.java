// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorItem extends Item {
    private final Holder<ArmorMaterial> material;
    private final Type type;

    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public int getDefense() { return material.value().defense().get(type); }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return material.value().repairIngredient().get().test(repairCandidate); }

    public enum Type {
        HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13);

        private final int durability;

        Type(int durability) { this.durability = durability; }

        public int getDurability(int factor) { return durability * factor; }
    }
}

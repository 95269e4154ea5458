// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    private final Holder<ArmorMaterial> material;
    private final Type type;

    public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public Holder<ArmorMaterial> getMaterial() { return material; }
    public Type getType() { return type; }
    public int getDefense() { return material.value().getDefense(type); }

    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return material.value().repairIngredient().get().test(repairCandidate); }

    public enum Type {
        HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13);

        private final int durability;

        Type(int durability) { this.durability = durability; }

        public int getDurability(int factor) { return durability * factor; }
    }
}

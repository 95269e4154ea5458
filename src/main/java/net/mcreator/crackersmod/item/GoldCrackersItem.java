/*
 * Edible item that, once eating finishes, runs the normal finish-use logic and then, on the server
 * only, gives the eater eight timed buffs before returning the stack that logic produced.
 */
package net.mcreator.crackersmod.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GoldCrackersItem extends Item {
	public GoldCrackersItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		if (!world.isClientSide()) {
			// Durations are in ticks (6000 is five minutes at 20 ticks per second) and amplifiers
			// count from zero, so 2 here means level III.
			entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 6000, 2));
			entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 6000, 2));
			entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 6000, 1));
			// Regeneration lasts one minute (1200 ticks) and saturation ten seconds (200 ticks),
			// much shorter than the rest.
			entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1200, 2));
			entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 6000, 3));
			entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 6000, 2));
			entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 0));
			entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 200, 4));
		}
		return retval;
	}
}

package net.mcreator.crackersmod.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/*
 * The item form of the Altar (what sits in the inventory). A BlockItem that
 * also implements {@link GeoItem} so it can be rendered through GeckoLib.
 */
public class AltarBlockItem extends BlockItem implements GeoItem {
	/**
	 * Created once per item instance; GeckoLib keeps this item's animation state here, and
	 * getAnimatableInstanceCache always hands back this same cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public AltarBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	/**
	 * With no controllers added, the model is drawn statically in the inventory and in hand.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// item form: no animation
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

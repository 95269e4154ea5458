/*
 * Resolves GeckoLib resources for the gnome: a fixed animation file, a geometry chosen by its
 * sheared state and a texture named by the entity itself.
 */
package net.mcreator.crackersmod.entity.model;

import net.mcreator.crackersmod.entity.CrackergnomeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrackergnomeModel extends GeoModel<CrackergnomeEntity> {
    @Override
	public ResourceLocation getAnimationResource(CrackergnomeEntity gnome) {
		return ResourceLocation.parse("crackers_mod:animations/cracker_gnome.animation.json");
	}

    @Override
	public ResourceLocation getModelResource(CrackergnomeEntity gnome) {
        // Checked on every lookup, so the mesh switches as soon as isSheared() changes.
        if (gnome.isSheared()) {
            return ResourceLocation.parse("crackers_mod:geo/cracker_gnome2.geo.json");
        } else {
            return ResourceLocation.parse("crackers_mod:geo/cracker_gnome.geo.json");
        }
	}

    @Override
	public ResourceLocation getTextureResource(CrackergnomeEntity entity) {
		// Same naming scheme as the crab: a name N gives textures/entities/N.png.
		return ResourceLocation.parse("crackers_mod:textures/entities/" + entity.getTexture() + ".png");
	}
}

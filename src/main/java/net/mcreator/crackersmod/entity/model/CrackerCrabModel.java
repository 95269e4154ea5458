/*
 * Points GeckoLib at the crab's geometry and animation as fixed files and picks its texture per
 * entity, so crabs share one mesh but may differ in skin.
 */
package net.mcreator.crackersmod.entity.model;

import net.mcreator.crackersmod.entity.CrackerCrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrackerCrabModel extends GeoModel<CrackerCrabEntity> {

    @Override
    public ResourceLocation getAnimationResource(CrackerCrabEntity entity) {
        return ResourceLocation.parse("crackers_mod:animations/cracker_crab.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CrackerCrabEntity entity) {
        return ResourceLocation.parse("crackers_mod:geo/cracker_crab.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrackerCrabEntity entity) {
        // The path is built from getTexture(): a returned name N resolves to
        // crackers_mod:textures/entities/N.png, so the name has to match a PNG in that folder.
        return ResourceLocation.parse("crackers_mod:textures/entities/" + entity.getTexture() + ".png");
    }

}

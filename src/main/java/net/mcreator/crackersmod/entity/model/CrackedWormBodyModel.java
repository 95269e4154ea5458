/*
 * Maps the worm's body segment to its GeckoLib geometry, texture and animation files. Every getter
 * ignores the entity and returns a fixed location, so all body segments look and animate alike.
 */
package net.mcreator.crackersmod.entity.model;

import net.mcreator.crackersmod.entity.CrackedWormBodyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrackedWormBodyModel extends GeoModel<CrackedWormBodyEntity> {

    @Override
    public ResourceLocation getModelResource(CrackedWormBodyEntity entity) {
        return ResourceLocation.parse("crackers_mod:geo/cracked_worm_body.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrackedWormBodyEntity entity) {
        // Same texture and animation as the head and tail models; only the geometry differs.
        return ResourceLocation.parse("crackers_mod:textures/entities/cracked_worm.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CrackedWormBodyEntity entity) {
        return ResourceLocation.parse("crackers_mod:animations/cracked_worm.animation.json");
    }
}

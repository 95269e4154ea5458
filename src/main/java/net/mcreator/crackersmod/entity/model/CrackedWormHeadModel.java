/*
 * Maps the worm's head to its GeckoLib geometry, texture and animation files, each a fixed
 * location whatever entity is passed in.
 */
package net.mcreator.crackersmod.entity.model;

import net.mcreator.crackersmod.entity.CrackedWormHeadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrackedWormHeadModel extends GeoModel<CrackedWormHeadEntity> {

    @Override
    public ResourceLocation getModelResource(CrackedWormHeadEntity entity) {
        // Only the geometry is head-specific. The texture and animation match the body and tail
        // models, so one texture sheet serves all three meshes.
        return ResourceLocation.parse("crackers_mod:geo/cracked_worm_head.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrackedWormHeadEntity entity) {
        return ResourceLocation.parse("crackers_mod:textures/entities/cracked_worm.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CrackedWormHeadEntity entity) {
        return ResourceLocation.parse("crackers_mod:animations/cracked_worm.animation.json");
    }
}

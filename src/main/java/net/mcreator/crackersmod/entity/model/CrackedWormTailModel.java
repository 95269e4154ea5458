/*
 * Maps the worm's tail to GeckoLib resource files; all three getters return constant locations,
 * independent of entity state.
 */
package net.mcreator.crackersmod.entity.model;

import net.mcreator.crackersmod.entity.CrackedWormTailEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrackedWormTailModel extends GeoModel<CrackedWormTailEntity> {

    @Override
    public ResourceLocation getModelResource(CrackedWormTailEntity entity) {
        // The tail geometry is its own file, while the texture and animation below are shared with
        // the head and body, so edits to either shared file affect every segment.
        return ResourceLocation.parse("crackers_mod:geo/cracked_worm_tail.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrackedWormTailEntity entity) {
        return ResourceLocation.parse("crackers_mod:textures/entities/cracked_worm.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CrackedWormTailEntity entity) {
        return ResourceLocation.parse("crackers_mod:animations/cracked_worm.animation.json");
    }
}

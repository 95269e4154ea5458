// Stand-in for GeckoLib's GeoModel: names the files, and loads and checks them for each render.
package software.bernie.geckolib.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    /** Loads the geometry, texture and animations, then runs each controller and checks its clip is in the animation file. */
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState, float partialTick) {
        if (!json(getModelResource(animatable)).has("minecraft:geometry")) throw new IllegalStateException("No geometry in " + getModelResource(animatable));
        try (InputStream texture = open(getTextureResource(animatable))) {
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject animations = json(getAnimationResource(animatable)).getAsJsonObject("animations");
        for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
            controller.process(animationState);
            if (controller.getCurrentRawAnimation() != null)
                for (String clip : controller.getCurrentRawAnimation().getAnimationStages())
                    if (animations == null || !animations.has(clip)) throw new IllegalStateException("No animation " + clip + " in " + getAnimationResource(animatable));
        }
    }

    private static InputStream open(ResourceLocation location) {
        String path = "assets/" + location.getNamespace() + "/" + location.getPath();
        InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("Missing resource " + path);
        return in;
    }

    private static JsonObject json(ResourceLocation location) {
        return JsonParser.parseReader(new InputStreamReader(open(location), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}

// Stand-in.
package software.bernie.geckolib.model;

import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    /**
     * GeckoLib advances and applies controller animations here, but this stub only reads the three
     * resource files and throws IllegalStateException when the geometry key or a clip chosen by a
     * controller is missing.
     */
    public void handleAnimations(T animatable, long instanceId) {
        if (!json(getModelResource(animatable)).has("minecraft:geometry")) throw new IllegalStateException("No geometry: " + getModelResource(animatable));
        open(getTextureResource(animatable));
        JsonObject clips = json(getAnimationResource(animatable)).getAsJsonObject("animations");
        for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
            controller.process(new AnimationState<>(animatable, 0, 0, 0, false));
            for (String clip : controller.getCurrentRawAnimation().getAnimationStages())
                if (!clips.has(clip)) throw new IllegalStateException("No clip " + clip + " in " + getAnimationResource(animatable));
        }
    }

    private static InputStream open(ResourceLocation location) {
        String path = "assets/" + location.getNamespace() + "/" + location.getPath();
        InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("Missing " + path);
        return in;
    }

    private static JsonObject json(ResourceLocation location) { return JsonParser.parseReader(new InputStreamReader(open(location))).getAsJsonObject(); }
}

// Stand-in.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;

public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public AnimatableManager(GeoAnimatable animatable) {
        List<AnimationController<?>> registered = new ArrayList<>();
        animatable.registerControllers(new ControllerRegistrar(registered));
        registered.forEach(c -> controllers.put(c.getName(), (AnimationController<T>) c));
    }

    public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }

    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            this.controllers.addAll(List.of(controllers));
            return this;
        }
    }
}

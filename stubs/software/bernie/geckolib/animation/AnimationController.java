// Stand-in.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentRawAnimation;

    /**
     * transitionTickTime and animatable are ignored here, while GeckoLib uses the tick count to
     * blend between animations.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
        this.name = name;
        this.stateHandler = stateHandler;
    }

    public String getName() { return name; }
    public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
    public void setAnimation(RawAnimation animation) { currentRawAnimation = animation; }

    public PlayState process(AnimationState<T> state) { return stateHandler.handle(state.withController(this)); }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}

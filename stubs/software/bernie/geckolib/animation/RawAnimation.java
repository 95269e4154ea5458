// Stand-in.
package software.bernie.geckolib.animation;

import java.util.*;

public class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }

    /**
     * Only the name is kept, so loop mode is lost.
     */
    public RawAnimation thenLoop(String animationName) {
        stages.add(animationName);
        return this;
    }

    public List<String> getAnimationStages() { return stages; }
}

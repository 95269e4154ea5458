// Stand-in.
package net.minecraft.util;

public class Mth {
    public static float clamp(float value, float min, float max) { return Math.min(Math.max(value, min), max); }

    public static float rotLerp(float delta, float start, float end) {
        float d = (end - start) % 360f;
        return start + delta * (d >= 180f ? d - 360f : d < -180f ? d + 360f : d);
    }
}

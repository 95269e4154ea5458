// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.network.chat.*;

public abstract class BossEvent {
    protected Component name;
    protected float progress = 1;

    /**
     * The id, color and overlay are dropped, whereas Minecraft keeps them.
     */
    public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; }

    public Component getName() { return name; }
    public float getProgress() { return progress; }
    public void setProgress(float progress) { this.progress = progress; }

    public enum BossBarColor { YELLOW }

    public enum BossBarOverlay { PROGRESS }
}

// Stand-in.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private final UUID id;
    protected Component name;
    protected float progress = 1;

    public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() { return id; }
    public Component getName() { return name; }
    public float getProgress() { return progress; }
    public void setProgress(float progress) { this.progress = progress; }

    public enum BossBarColor { YELLOW }

    public enum BossBarOverlay { PROGRESS }
}

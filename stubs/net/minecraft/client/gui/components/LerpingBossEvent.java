// Stand-in.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;

public class LerpingBossEvent extends BossEvent {
    public LerpingBossEvent(UUID id, Component name, float progress, BossBarColor color, BossBarOverlay overlay, boolean darkenScreen, boolean bossMusic, boolean worldFog) {
        // Drops the last three flags, which the game's constructor sets on the event.
        super(id, name, color, overlay);
        setProgress(progress);
    }
}

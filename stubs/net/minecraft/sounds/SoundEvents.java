// Stand-in.
package net.minecraft.sounds;

import net.minecraft.core.*;

public class SoundEvents {
    public static final SoundEvent SAND_BREAK = new SoundEvent(), WARDEN_EMERGE = new SoundEvent();
    public static final Holder<SoundEvent> GENERIC_EXPLODE = Holder.direct(new SoundEvent()), ARMOR_EQUIP_GENERIC = Holder.direct(new SoundEvent());
}

// Stand-in: a missing key reads as 0, false or "".
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public boolean contains(String key) { return tags.containsKey(key); }
    public void putInt(String key, int value) { tags.put(key, value); }
    public void putFloat(String key, float value) { tags.put(key, value); }
    public void putDouble(String key, double value) { tags.put(key, value); }
    public void putString(String key, String value) { tags.put(key, value); }
    /**
     * Stored as a Boolean, so getInt reads it as 0, whereas Minecraft stores a byte and reads true
     * as 1.
     */
    public void putBoolean(String key, boolean value) { tags.put(key, value); }
    public void putUUID(String key, UUID value) { tags.put(key, value); }
    public void putIntArray(String key, int[] value) { tags.put(key, value); }
    public int getInt(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
    public float getFloat(String key) { return tags.get(key) instanceof Number n ? n.floatValue() : 0; }
    public double getDouble(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
    public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean b && b; }
    public boolean hasUUID(String key) { return tags.get(key) instanceof UUID; }
    public UUID getUUID(String key) { return (UUID) tags.get(key); }
    /**
     * A missing key gives null here, whereas Minecraft returns an empty array.
     */
    public int[] getIntArray(String key) { return (int[]) tags.get(key); }
}

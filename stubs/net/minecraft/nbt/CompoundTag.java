// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new TreeMap<>();

    @SuppressWarnings("unchecked")
    private <V> V get(String key, V missing) { return (V) values.getOrDefault(key, missing); }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public String m_128461_(String key) { return get(key, ""); }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public boolean m_128471_(String key) { return get(key, false); }
    public void m_128350_(String key, float value) { values.put(key, value); }
    public float m_128457_(String key) { return get(key, 0f); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public int m_128451_(String key) { return get(key, 0); }
    public void m_128365_(String key, CompoundTag value) { values.put(key, value); }
    public CompoundTag m_128469_(String key) { return get(key, new CompoundTag()); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    /**
     * Prints key=value pairs, not Minecraft's SNBT form.
     */
    @Override public String toString() { return values.toString(); }
}

// Stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootParams {
    /**
     * This Builder takes no level and cannot build, unlike Minecraft's.
     */
    public static class Builder {
        private final Map<LootContextParams<?>, Object> params = new HashMap<>();

        public <T> Builder m_287286_(LootContextParams<T> param, T value) { params.put(param, value); return this; }
        @SuppressWarnings("unchecked")
        public <T> T m_287159_(LootContextParams<T> param) { return (T) params.get(param); }
    }
}

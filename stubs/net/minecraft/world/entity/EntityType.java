// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class EntityType<T> {
    public static final EntityType<?> f_20510_ = register("pig");
    public static final EntityType<?> f_20529_ = register("armor_stand");

    /**
     * Registers a bare type, without Minecraft's builder or entity factory.
     */
    private static EntityType<?> register(String id) { return BuiltInRegistries.f_256780_.register(new ResourceLocation(id), new EntityType<>()); }
    public static ResourceLocation m_20613_(EntityType<?> type) { return BuiltInRegistries.f_256780_.m_7981_(type); }
}

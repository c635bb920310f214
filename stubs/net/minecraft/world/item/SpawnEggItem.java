// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;

    public SpawnEggItem(EntityType<?> type, int background, int highlight, Properties properties) { super(properties); this.type = type; }
    /**
     * Ignores the tag; Minecraft reads an entity id from it.
     */
    public EntityType<?> m_43228_(CompoundTag tag) { return type; }
}

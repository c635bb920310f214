// Stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Minecraft's keys are LootContextParam objects; here this class is the key.
 */
public class LootContextParams<T> {
    public static final LootContextParams<BlockEntity> f_81462_ = new LootContextParams<>();
}

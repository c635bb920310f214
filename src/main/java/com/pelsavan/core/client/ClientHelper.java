/*
 * Takes a block position plus either the current name, or the current scale, yaw and vertical
 * offset as TrophyData keeps them.
 */
package com.pelsavan.core.client;

import net.minecraft.core.BlockPos;

/** The name and adjust screens are not part of this build, so both methods do nothing. */
public class ClientHelper {
    public static void openNameScreen(BlockPos pos, String currentName) {
    }

    public static void openAdjustScreen(BlockPos pos, float scale, float yaw, float y) {
    }
}

/*
 * Builds the common config spec with one boolean, enableSneakRetrieve, default true; SPEC is built
 * after the define call, so any new value must be declared above it.
 */
package com.pelsavan.core.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ENABLE_SNEAK_RETRIEVE = BUILDER.define("enableSneakRetrieve", true);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}

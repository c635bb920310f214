// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_42415_ = register("diamond");
    /**
     * A plain Item here; Minecraft uses ArmorStandItem.
     */
    public static final Item f_42650_ = register("armor_stand");

    private static Item register(String id) { return BuiltInRegistries.f_257033_.register(new ResourceLocation(id), new Item(new Item.Properties())); }
}

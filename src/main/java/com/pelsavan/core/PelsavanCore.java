/*
 * Registers the mod's two blocks, one block item for each and one block entity type for each
 * through three Forge deferred registers. The constructor then attaches those registers to the mod
 * event bus and registers the common config spec. A RegistryObject holds its value only after its
 * register is attached and the registry events have fired. So the suppliers here may call get() on
 * other RegistryObjects inside their lambdas, but nothing may call get() while the class loads.
 */
package com.pelsavan.core;

import com.pelsavan.core.block.MedalBlock;
import com.pelsavan.core.block.TrophyBaseBlock;
import com.pelsavan.core.block.entity.MedalBlockEntity;
import com.pelsavan.core.block.entity.TrophyBaseBlockEntity;
import com.pelsavan.core.config.ModConfig;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(PelsavanCore.MODID)
public class PelsavanCore {
    /**
     * Namespace of every id registered here, so the medal block becomes pelsavan_core:medal, the
     * id the trophy test expects to see.
     */
    public static final String MODID = "pelsavan_core";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);

    public static final RegistryObject<Block> MEDAL = BLOCKS.register("medal",
        () -> new MedalBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> TROPHY_BASE = BLOCKS.register("trophy_base",
        () -> new TrophyBaseBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));

    /**
     * These suppliers call MEDAL.get() and TROPHY_BASE.get(); Forge registers blocks before block
     * entity types, so those calls find the blocks.
     */
    public static final RegistryObject<BlockEntityType<MedalBlockEntity>> MEDAL_BE = BLOCK_ENTITY_TYPES.register("medal",
        () -> BlockEntityType.Builder.m_155273_(MedalBlockEntity::new, MEDAL.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<TrophyBaseBlockEntity>> TROPHY_BASE_BE = BLOCK_ENTITY_TYPES.register("trophy_base",
        () -> BlockEntityType.Builder.m_155273_(TrophyBaseBlockEntity::new, TROPHY_BASE.get()).m_58966_(null));

    static {
        // Items reuse the block names; items and blocks live in separate registries, so the ids do
        // not clash.
        ITEMS.register("medal", () -> new BlockItem(MEDAL.get(), new Item.Properties()));
        ITEMS.register("trophy_base", () -> new BlockItem(TROPHY_BASE.get(), new Item.Properties()));
    }

    public PelsavanCore() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITY_TYPES.register(modEventBus);
        // Fully qualified because the imported ModConfig is the mod's own class, which supplies
        // SPEC.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}

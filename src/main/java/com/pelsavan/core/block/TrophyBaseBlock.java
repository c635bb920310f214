/*
 * A low plinth that shows one item, block or entity. The content is kept by registry id and
 * content type in the TrophyData of a TrophyBaseBlockEntity, along with a custom name and a
 * display scale, yaw and height. The plinth faces the placing player, and its shape is a 4-pixel
 * slab, while its collision grows to a full cube once content is set. Using it checks these cases
 * in order: sneak retrieval when the config allows it, a creative-only adjust screen once content
 * and name are both locked, classifying and storing the held item while content is unlocked, then
 * the client name editor. Retrieval and drops share one stack builder that stores non-empty data
 * under BlockEntityTag.
 */
package com.pelsavan.core.block;

import com.pelsavan.core.block.entity.TrophyBaseBlockEntity;
import com.pelsavan.core.client.ClientHelper;
import com.pelsavan.core.config.ModConfig;
import com.pelsavan.core.data.TrophyData;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import org.jetbrains.annotations.Nullable;

/**
 * Trophy base — a low plinth that displays one item, block, or mob.
 * Uses HorizontalDirectionalBlock for its horizontal facing.
 */
public class TrophyBaseBlock extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * Full width and depth, 4 sixteenths tall.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 4, 16);

    public TrophyBaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH, and placement always overrides it.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the facing property used in placement.
        builder.m_61104_(f_54117_);
    }

    /**
     * No support check runs here, so a player looking north gets a trophy facing south, toward
     * them.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Face the placing player
        return this.m_49966_()
            .m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // This shape is the same whatever the content; only the collision shape below depends on
        // the data.
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Full-block collision while displaying content
        if (level.m_7702_(pos) instanceof TrophyBaseBlockEntity trophyEntity) {
            if (trophyEntity.getData().getContentType() != TrophyData.ContentType.NONE) {
                return Shapes.m_83144_();
            }
        }
        return SHAPE;
    }

    // =========================================================================
    // BlockEntity
    // =========================================================================

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each plinth gets its own entity holding the TrophyData read in m_6227_.
        return new TrophyBaseBlockEntity(pos, state);
    }

    // =========================================================================
    // Use: place content / open name editor / retrieve
    // =========================================================================

    @Override
    @SuppressWarnings("deprecation")
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // PASS when the position has no block entity or one of another type.
        if (!(blockEntity instanceof TrophyBaseBlockEntity trophyEntity)) {
            return InteractionResult.PASS;
        }

        TrophyData data = trophyEntity.getData();
        ItemStack heldItem = player.m_21120_(hand);

        // Sneak+use = retrieve block (if sneak retrieve enabled)
        if (player.m_6144_() && ModConfig.ENABLE_SNEAK_RETRIEVE.get()) {
            if (!level.f_46443_) {
                // The stack is built before removal, and removal does not go through m_49635_, so
                // only this stack reaches the player, dropped at their feet if the inventory is
                // full.
                ItemStack retrieved = makeRetrieveStack(data);
                level.m_7471_(pos, false);
                if (!player.m_36356_(retrieved)) {
                    player.m_36176_(retrieved, false);
                }
            }
            // Both sides report success, but only the server changes the world.
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // If total locked: only the creative adjust screen is left
        if (data.isContentLocked() && data.isNameLocked()) {
            // Admin creative adjust: empty hand while total locked
            if (heldItem.m_41619_() && player.m_7500_()) {
                if (level.f_46443_) {
                    // The screen starts from the stored scale, yaw and height values.
                    DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
                        ClientHelper.openAdjustScreen(pos, data.getDisplayScale(), data.getDisplayYaw(), data.getDisplayY()));
                }
                return InteractionResult.m_19078_(level.f_46443_);
            }
            return InteractionResult.PASS;
        }

        // Place content if no content
        if (!data.isContentLocked() && !heldItem.m_41619_()) {
            if (!level.f_46443_) {
                // The order of checks matters: spawn eggs first, then block items, and any other
                // item last.
                Item item = heldItem.m_41720_();

                if (item instanceof SpawnEggItem spawnEgg) {
                    // Spawn egg: extract EntityType from NBT
                    CompoundTag nbt = heldItem.m_41783_();
                    // The egg resolves its type from the stack's tag, which may be null, and the
                    // type's registry id is stored as ENTITY content.
                    EntityType<?> entityType = spawnEgg.m_43228_(nbt);
                    ResourceLocation entityId = EntityType.m_20613_(entityType);
                    data.setContent(TrophyData.ContentType.ENTITY, entityId);
                } else if (item instanceof BlockItem blockItem) {
                    // Block item: display the block
                    Block block = blockItem.m_40614_();
                    // Stores the id of the block the item places, not the item's own id, as BLOCK
                    // content.
                    ResourceLocation blockId = BuiltInRegistries.f_256975_.m_7981_(block);
                    data.setContent(TrophyData.ContentType.BLOCK, blockId);
                } else {
                    // Check entity registry (e.g. custom entity items)
                    ResourceLocation itemId = BuiltInRegistries.f_257033_.m_7981_(item);
                    // When the item id is also registered as an entity type, that entity is shown;
                    // otherwise the item itself is shown.
                    if (BuiltInRegistries.f_256780_.m_7804_(itemId)) {
                        data.setContent(TrophyData.ContentType.ENTITY, itemId);
                    } else {
                        data.setContent(TrophyData.ContentType.ITEM, itemId);
                    }
                }

                // Locking after setting the content makes later uses go to the name editor or the
                // adjust screen.
                data.setContentLocked(true);
                trophyEntity.setData(data);

                // Players with the instant-build ability keep the item; everyone else loses
                // exactly one.
                if (!player.m_150110_().f_35937_) {
                    heldItem.m_41774_(1);
                }
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Content locked, empty hand = open name editor (client only)
        if (data.isContentLocked() && !data.isNameLocked() && heldItem.m_41619_()) {
            if (level.f_46443_) {
                // DistExecutor keeps ClientHelper off the server. The editor starts from the
                // current custom name.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
                    ClientHelper.openNameScreen(pos, data.getCustomName()));
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Reached when the name is locked but the content is not, or when an item is held while
        // the content is locked.
        return InteractionResult.PASS;
    }

    // =========================================================================
    // Drops: BE data in NBT
    // =========================================================================

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // Without a block entity in the loot context, a plain plinth without data drops.
        BlockEntity blockEntity = params.m_287159_(LootContextParams.f_81462_);
        if (blockEntity instanceof TrophyBaseBlockEntity trophyEntity) {
            return Collections.singletonList(makeRetrieveStack(trophyEntity.getData()));
        }
        return Collections.singletonList(new ItemStack(this));
    }

    /**
     * Empty data leaves the stack without a tag, so unused plinths stack together. Otherwise the
     * saved data is placed under BlockEntityTag so it comes back when the plinth is placed again.
     */
    private ItemStack makeRetrieveStack(TrophyData data) {
        ItemStack stack = new ItemStack(this);
        if (!data.isEmpty()) {
            CompoundTag tag = new CompoundTag();
            data.save(tag);
            stack.m_41700_("BlockEntityTag", tag);
        }
        return stack;
    }
}

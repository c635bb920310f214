/*
 * A wall-mounted block that holds one item copied from the player's hand and keeps it, with a
 * custom name, in the MedalData of a MedalBlockEntity. Placement picks a horizontal facing from
 * the clicked face, or from the player's look when a floor or ceiling was clicked. The state stays
 * only while the block behind it still supports it. Using the block checks three cases in order:
 * sneak retrieval when the config allows it, embedding the held item while content is unlocked,
 * then the client name editor while content is locked and the name is not. Sneak retrieval and
 * normal drops build the same stack, which carries the saved data under BlockEntityTag when the
 * data is not empty.
 */
package com.pelsavan.core.block;

import com.pelsavan.core.block.entity.MedalBlockEntity;
import com.pelsavan.core.client.ClientHelper;
import com.pelsavan.core.config.ModConfig;
import com.pelsavan.core.data.MedalData;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import org.jetbrains.annotations.Nullable;

/**
 * Medal — a wall block for displaying a single embedded item like a medal.
 * Uses HorizontalDirectionalBlock for wall attachment.
 */
public class MedalBlock extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * The default state faces NORTH, and placement replaces it with a computed facing.
     */
    public MedalBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the facing property, so the f_54117_ reads and writes used throughout are
        // valid on this block's states.
        builder.m_61104_(f_54117_);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A horizontal clicked face is used as is, so clicking the east side of a wall gives a
        // medal facing east, backed by the wall to its west. Clicking a floor or ceiling instead
        // uses the opposite of the player's horizontal direction, so the medal faces the player.
        Direction direction = context.m_43719_();
        if (!direction.m_122434_().m_122479_()) {
            direction = context.m_8125_().m_122424_();
        }
        BlockState state = this.m_49966_().m_61124_(f_54117_, direction);
        // Returning null cancels the placement when the block behind the chosen facing cannot hold
        // the medal.
        return state.m_60710_(context.m_43725_(), context.m_8083_()) ? state : null;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction facing = state.m_61143_(f_54117_);
        // The support sits one step against the facing, so a NORTH-facing medal at (0,64,0) checks
        // (0,64,1).
        BlockPos wallPos = pos.m_121945_(facing.m_122424_());
        BlockState wallState = level.m_8055_(wallPos);
        // Blocks.f_50141_ and any HalfTransparentBlock are accepted even without a sturdy face.
        // Any other block must be sturdy on the side toward the medal.
        if (wallState.m_60713_(Blocks.f_50141_)) return true;
        if (wallState.m_60734_() instanceof HalfTransparentBlock) return true;
        return wallState.m_60783_(level, wallPos, facing);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                                   LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        Direction facing = state.m_61143_(f_54117_);
        // Only a change on the support side is checked. When that support no longer qualifies, the
        // medal is replaced by the default state of Blocks.f_50016_.
        if (direction == facing.m_122424_() && !m_7898_(state, level, pos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction facing = state.m_61143_(f_54117_);
        // Thin plaque against the supporting wall
        return switch (facing) {
            // Coordinates are in sixteenths. Each box is 12 wide, 14 tall and 3 deep and sits on
            // the side toward the support, so NORTH uses z 13 to 16, next to the block at z+1.
            case NORTH -> Block.m_49796_(2, 1, 13, 14, 15, 16);
            case SOUTH -> Block.m_49796_(2, 1, 0, 14, 15, 3);
            case WEST  -> Block.m_49796_(13, 1, 2, 16, 15, 14);
            case EAST  -> Block.m_49796_(0, 1, 2, 3, 15, 14);
            // Reuses the SOUTH box.
            default    -> Block.m_49796_(2, 1, 0, 14, 15, 3);
        };
    }

    // =========================================================================
    // BlockEntity
    // =========================================================================

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed medal gets its own entity, which owns the MedalData read in m_6227_.
        return new MedalBlockEntity(pos, state);
    }

    // =========================================================================
    // Use: place item / open name editor
    // Sneak+use: retrieve medal with its data (if sneak retrieve enabled)
    // =========================================================================

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // PASS when the position has no block entity or one of another type.
        if (!(blockEntity instanceof MedalBlockEntity medalEntity)) {
            return InteractionResult.PASS;
        }

        MedalData data = medalEntity.getData();
        ItemStack heldItem = player.m_21120_(hand);

        // Sneak+use = retrieve block
        if (player.m_6144_() && ModConfig.ENABLE_SNEAK_RETRIEVE.get()) {
            if (!level.f_46443_) {
                // The stack is built before the block is removed, while the entity and its data
                // still exist.
                ItemStack retrieved = makeRetrieveStack(data);
                // The block is removed rather than broken, so the player gets only the stack built
                // above, not a second drop from m_49635_.
                level.m_7471_(pos, false);
                // If the inventory cannot take the stack, it is dropped at the player instead of
                // being lost.
                if (!player.m_36356_(retrieved)) {
                    player.m_36176_(retrieved, false);
                }
            }
            // Both sides report the use as handled, but only the server changes the world.
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Place item if no content
        if (!data.isContentLocked() && !heldItem.m_41619_()) {
            if (!level.f_46443_) {
                // Copying and setting the count to 1 keeps the embedded item separate from the
                // held stack, so holding 16 embeds one and leaves 15 after the shrink below.
                ItemStack copy = heldItem.m_41777_();
                copy.m_41764_(1);
                data.setEmbeddedItem(copy);
                // Locking the content makes later uses skip this branch and move on to the name
                // editor instead.
                data.setContentLocked(true);
                medalEntity.setData(data);

                // Players with the instant-build ability keep their stack.
                if (!player.m_150110_().f_35937_) {
                    heldItem.m_41774_(1);
                }
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Content locked, empty hand = open name editor (client only)
        if (data.isContentLocked() && !data.isNameLocked() && heldItem.m_41619_()) {
            if (level.f_46443_) {
                // DistExecutor ensures ClientHelper is only touched on the client distribution.
                // The editor opens with the current custom name.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
                    ClientHelper.openNameScreen(pos, data.getCustomName()));
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Reached when the name is locked, or when an item is held while the content is locked.
        return InteractionResult.PASS;
    }

    // =========================================================================
    // Drops: BE data in NBT
    // =========================================================================

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // The loot context may carry no block entity, and then a plain medal without data drops.
        BlockEntity blockEntity = params.m_287159_(LootContextParams.f_81462_);
        if (blockEntity instanceof MedalBlockEntity medalEntity) {
            return Collections.singletonList(makeRetrieveStack(medalEntity.getData()));
        }
        return Collections.singletonList(new ItemStack(this));
    }

    /**
     * Empty data leaves the stack without a tag, so fresh medals stack with one another. Non-empty
     * data goes under BlockEntityTag, which is used to restore the entity when the item is placed
     * again.
     */
    private ItemStack makeRetrieveStack(MedalData data) {
        ItemStack stack = new ItemStack(this);
        if (!data.isEmpty()) {
            CompoundTag tag = new CompoundTag();
            data.save(tag);
            stack.m_41700_("BlockEntityTag", tag);
        }
        return stack;
    }
}

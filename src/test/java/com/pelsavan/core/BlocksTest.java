/*
 * Tests both blocks through two helpers. place stores the block's placement state, and use puts a
 * fresh stack in the main hand, calls use on the block at pos and returns that position's block
 * entity tag, or null. JUnit 4 makes a new instance per test, so each test has its own level and
 * player. The static block attaches the mod's registers before the fields call get().
 */
package com.pelsavan.core;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.Assert.*;

import com.pelsavan.core.config.ModConfig;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import org.junit.Test;

public class BlocksTest {
    static { new PelsavanCore(); }
    final Block medal = PelsavanCore.MEDAL.get(), trophy = PelsavanCore.TROPHY_BASE.get();
    final Level level = new Level();
    final Player player = new Player();
    final BlockPos pos = new BlockPos(0, 0, 0);

    BlockState place(Block block, Direction face) {
        BlockState state = block.m_5573_(new BlockPlaceContext(level, pos, face, WEST));
        if (state != null) level.m_46597_(pos, state);
        return state;
    }

    CompoundTag use(Item item, int count) {
        player.hands.put(MAIN_HAND, new ItemStack(item, count));
        level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, MAIN_HAND, null);
        return level.m_7702_(pos) == null ? null : level.m_7702_(pos).m_187482_();
    }

    @Test
    public void medalHangsEmbedsOneOfTheFirstItemAndFallsWithItsSupport() {
        // With no block to the south, a medal on a north face has no support, and placement
        // returns null.
        assertNull(place(medal, NORTH));
        level.m_46597_(pos.m_121945_(SOUTH), Blocks.f_50141_.m_49966_());
        BlockState state = place(medal, NORTH);
        // The box is 2..14 by 1..15 by 13..16 in pixels, so the medal sits against its south
        // neighbour.
        assertEquals(Block.m_49796_(2, 1, 13, 14, 15, 16), medal.m_5940_(state, level, pos, null));
        // Two diamonds leave one in the hand, so only one item is taken; the later armor stand use
        // keeps the diamond with Count=1.
        use(Items.f_42415_, 2);
        assertEquals(1, player.m_21120_(MAIN_HAND).m_41613_());
        assertEquals("{Count=1, id=minecraft:diamond}", use(Items.f_42650_, 1).m_128469_("Item").toString());
        level.m_7471_(pos.m_121945_(SOUTH), false);
        // With the glowstone gone, the neighbour call for SOUTH turns the medal into air.
        assertSame(Blocks.f_50016_.m_49966_(), medal.m_7417_(state, SOUTH, null, level, pos, null));
    }

    @Test
    public void trophyShowsEachKindUnderItsIdAndBlocksFully() {
        String shown = "";
        for (Item item : new Item[] {new SpawnEggItem(EntityType.f_20510_, 0, 0, null), medal.m_5456_(), Items.f_42650_, Items.f_42415_}) {
            // Placing again on each pass gives a fresh, empty block entity: a 16x4x16 slab before
            // use and a full cube after.
            assertEquals(Block.m_49796_(0, 0, 0, 16, 4, 16), trophy.m_5939_(place(trophy, UP), level, pos, null));
            CompoundTag tag = use(item, 1);
            assertEquals(Block.m_49796_(0, 0, 0, 16, 16, 16), trophy.m_5939_(null, level, pos, null));
            shown += tag.m_128461_("ContentType") + " " + tag.m_128461_("ContentId") + ", ";
        }
        // The armor stand item is shown as an ENTITY, and the medal's block item as a BLOCK.
        assertEquals("ENTITY minecraft:pig, BLOCK pelsavan_core:medal, ENTITY minecraft:armor_stand, ITEM minecraft:diamond, ", shown);
    }

    @Test
    public void sneakRetrieveGivesTheItemWithItsData() {
        place(trophy, UP);
        player.shiftKeyDown = true;
        // The option is static, so the test sets it back to true; saved is the tag after a
        // sneaking use with retrieval off.
        ModConfig.ENABLE_SNEAK_RETRIEVE.set(false);
        CompoundTag saved = use(Items.f_42415_, 1);
        ModConfig.ENABLE_SNEAK_RETRIEVE.set(true);
        use(Items.f_42415_, 1);
        level.m_46597_(pos, trophy.m_49966_());
        level.m_7702_(pos).m_142466_(player.inventory.get(0).m_41783_().m_128469_("BlockEntityTag"));
        assertEquals(saved.toString(), level.m_7702_(pos).m_187482_().toString());
        // The first stack from m_49635_ has no tag, unlike the retrieved item.
        assertNull(trophy.m_49635_(null, new LootParams.Builder()).get(0).m_41783_());
    }
}

/*
 * Block entity that keeps one TrophyData per trophy base and reads and writes its fields in the
 * tag the superclass uses; the test compares this tag with the one a retrieved item carries.
 */
package com.pelsavan.core.block.entity;

import com.pelsavan.core.PelsavanCore;
import com.pelsavan.core.data.TrophyData;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Saves the TrophyData at the top level of the tag. */
public class TrophyBaseBlockEntity extends BlockEntity {
    /**
     * Fresh entities start with NONE content and a scale of 1 until data is set or loaded.
     */
    private TrophyData data = new TrophyData();

    public TrophyBaseBlockEntity(BlockPos pos, BlockState state) {
        super(PelsavanCore.TROPHY_BASE_BE.get(), pos, state);
    }

    public TrophyData getData() { return data; }

    /**
     * Keeps the given object itself, so the caller's later changes to it reach this entity.
     */
    public void setData(TrophyData data) {
        this.data = data;
        this.m_6596_();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        data.load(tag);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        data.save(tag);
    }
}

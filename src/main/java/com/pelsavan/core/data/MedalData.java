/*
 * Mutable state of a medal: an embedded item stack, a custom name and two lock flags, written by
 * save under fixed keys and read back by load, which overwrites every field.
 */
package com.pelsavan.core.data;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class MedalData {
    private ItemStack embeddedItem = ItemStack.f_41583_;
    private String customName = "";
    private boolean contentLocked;
    private boolean nameLocked;

    public void setEmbeddedItem(ItemStack embeddedItem) { this.embeddedItem = embeddedItem; }
    public String getCustomName() { return customName; }
    public boolean isContentLocked() { return contentLocked; }
    public void setContentLocked(boolean contentLocked) { this.contentLocked = contentLocked; }
    public boolean isNameLocked() { return nameLocked; }

    public boolean isEmpty() {
        // True only when all four fields are at their initial values; a medal with no item but
        // nameLocked set is not empty.
        return embeddedItem.m_41619_() && customName.isEmpty() && !contentLocked && !nameLocked;
    }

    public void save(CompoundTag tag) {
        // The stack goes in as its own nested compound under Item; the medal test reads it back as
        // {Count=1, id=minecraft:diamond}.
        tag.m_128365_("Item", embeddedItem.m_41739_(new CompoundTag()));
        tag.m_128359_("CustomName", customName);
        tag.m_128379_("ContentLocked", contentLocked);
        tag.m_128379_("NameLocked", nameLocked);
    }

    public void load(CompoundTag tag) {
        embeddedItem = ItemStack.m_41712_(tag.m_128469_("Item"));
        customName = tag.m_128461_("CustomName");
        contentLocked = tag.m_128471_("ContentLocked");
        nameLocked = tag.m_128471_("NameLocked");
    }
}

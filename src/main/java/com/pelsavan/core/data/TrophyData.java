/*
 * Describes what a trophy base shows: a content kind with its registry id, a scale, a yaw and a
 * vertical offset for the display, a custom name and two lock flags. save writes each field under
 * its own key and load reads the same keys back, so a key added to one must be added to the other.
 * The content id is optional, and its key is written only when the id is non-null.
 */
package com.pelsavan.core.data;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class TrophyData {
    /**
     * Saved by name(), so renaming a constant changes the stored data, while reordering the
     * constants does not.
     */
    public enum ContentType { NONE, ITEM, BLOCK, ENTITY }

    private ContentType contentType = ContentType.NONE;
    private ResourceLocation contentId;
    /**
     * Defaults to 1 so data that is never adjusted keeps a scale factor of 1; yaw and vertical
     * offset default to 0.
     */
    private float displayScale = 1;
    private float displayYaw;
    private float displayY;
    private String customName = "";
    private boolean contentLocked;
    private boolean nameLocked;

    /**
     * Sets kind and id together; the test sees pairs such as ENTITY with minecraft:pig and BLOCK
     * with pelsavan_core:medal.
     */
    public void setContent(ContentType contentType, ResourceLocation contentId) {
        this.contentType = contentType;
        this.contentId = contentId;
    }

    public ContentType getContentType() { return contentType; }
    public ResourceLocation getContentId() { return contentId; }
    public float getDisplayScale() { return displayScale; }
    public float getDisplayYaw() { return displayYaw; }
    public float getDisplayY() { return displayY; }
    public String getCustomName() { return customName; }
    public boolean isContentLocked() { return contentLocked; }
    public void setContentLocked(boolean contentLocked) { this.contentLocked = contentLocked; }
    public boolean isNameLocked() { return nameLocked; }

    public boolean isEmpty() {
        // Ignores contentId and the display values, so data with only an adjusted scale or yaw
        // still counts as empty.
        return contentType == ContentType.NONE && customName.isEmpty() && !contentLocked && !nameLocked;
    }

    public void save(CompoundTag tag) {
        tag.m_128359_("ContentType", contentType.name());
        if (contentId != null) tag.m_128359_("ContentId", contentId.toString());
        tag.m_128350_("DisplayScale", displayScale);
        tag.m_128350_("DisplayYaw", displayYaw);
        tag.m_128350_("DisplayY", displayY);
        tag.m_128359_("CustomName", customName);
        tag.m_128379_("ContentLocked", contentLocked);
        tag.m_128379_("NameLocked", nameLocked);
    }

    public void load(CompoundTag tag) {
        contentType = ContentType.valueOf(tag.m_128461_("ContentType"));
        // A missing ContentId key restores null, which matches save leaving the key out for null;
        // ids round-trip in the namespace:path form, such as minecraft:diamond.
        contentId = tag.m_128441_("ContentId") ? new ResourceLocation(tag.m_128461_("ContentId")) : null;
        // Each read replaces the current value, so the field initialisers hold only for data that
        // is never loaded.
        displayScale = tag.m_128457_("DisplayScale");
        displayYaw = tag.m_128457_("DisplayYaw");
        displayY = tag.m_128457_("DisplayY");
        customName = tag.m_128461_("CustomName");
        contentLocked = tag.m_128471_("ContentLocked");
        nameLocked = tag.m_128471_("NameLocked");
    }
}

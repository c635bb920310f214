// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return m_60734_.m_7898_(this, level, pos); }
    /**
     * Uses only the noOcclusion flag; Minecraft checks the face's shape.
     */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return !((BlockBehaviour) m_60734_).properties.noOcclusion; }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }
}

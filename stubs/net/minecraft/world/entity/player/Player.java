// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public boolean shiftKeyDown;
    public final List<ItemStack> inventory = new ArrayList<>(), dropped = new ArrayList<>();
    private final Abilities abilities = new Abilities();

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public boolean m_6144_() { return shiftKeyDown; }
    public Abilities m_150110_() { return abilities; }
    public boolean m_7500_() { return abilities.f_35937_; }
    /**
     * Each stack takes its own slot, up to 36; Minecraft first merges into matching stacks.
     */
    public boolean m_36356_(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }
    public void m_36176_(ItemStack stack, boolean throwRandomly) { dropped.add(stack); }
}

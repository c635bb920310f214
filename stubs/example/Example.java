// The game's part: a trophy base shows a spawn egg and is sneak-retrieved.
package example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.pelsavan.core.PelsavanCore;
import com.pelsavan.core.block.entity.TrophyBaseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Example {
    public static void main(String[] args) {
        new PelsavanCore();
        Level level = new Level();
        Player player = new Player();
        BlockPos pos = new BlockPos(0, 64, 0);
        Block trophyBase = PelsavanCore.TROPHY_BASE.get();
        level.m_46597_(pos, trophyBase.m_49966_());
        player.hands.put(MAIN_HAND, new ItemStack(new SpawnEggItem(EntityType.f_20510_, 0, 0, null), 1));
        // Minecraft calls this when a player uses the block and passes a hit result; here main
        // calls it directly with null.
        trophyBase.m_6227_(level.m_8055_(pos), level, pos, player, MAIN_HAND, null);
        System.out.println("Shows " + ((TrophyBaseBlockEntity) level.m_7702_(pos)).getData().getContentId());
        player.shiftKeyDown = true;
        trophyBase.m_6227_(level.m_8055_(pos), level, pos, player, MAIN_HAND, null);
        System.out.println("Gave back " + player.inventory.get(0).m_41783_());
    }
}

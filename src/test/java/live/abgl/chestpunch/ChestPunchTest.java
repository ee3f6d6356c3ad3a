/*
 * Each test feeds one player's scripted actions through the stub server's play loop and compares
 * the last printed line, which shows the container's stacks and then the stack still held.
 */
package live.abgl.chestpunch;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;

import org.bukkit.Server;
import org.junit.Test;

public class ChestPunchTest {
    @Test
    public void punchMovesTheHeldStackUnlessToolRightClickOrSneak() throws ReflectiveOperationException {
        // A stack wrongly moved would stay in the container.
        assertEquals("[5 DIRT, 2 STONE] 3 DIRT", Server.play(new Scanner("hold DIRT 5 click LEFT_CLICK_BLOCK CHEST join hold STONE 2 click LEFT_CLICK_BLOCK HOPPER"
                + " hold IRON_AXE 1 click LEFT_CLICK_BLOCK BARREL hold WOODEN_PICKAXE 1 click LEFT_CLICK_BLOCK DROPPER"
                + " hold DIRT 3 click RIGHT_CLICK_BLOCK CHEST sneak true click LEFT_CLICK_BLOCK CHEST")));
    }

    @Test
    public void toggleTurnsPunchingOffAcrossJoinsThenOn() throws ReflectiveOperationException {
        // The first /chestpunch turns punching off, and the second join keeps it off, so the DIRT
        // is not moved and holding STONE replaces it. The second /chestpunch turns punching on
        // again, so STONE moves.
        assertEquals("[2 STONE] 0 AIR", Server.play(new Scanner("join /chestpunch join hold DIRT 5 click LEFT_CLICK_BLOCK CHEST"
                + " /chestpunch hold STONE 2 click LEFT_CLICK_BLOCK CHEST")));
    }
}

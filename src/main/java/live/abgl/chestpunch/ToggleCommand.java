/*
 * Flips the player's chestpunch flag in persistent data, using the same key the listener reads,
 * and reports the new state in chat.
 */
package live.abgl.chestpunch;

import org.bukkit.ChatColor;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.jetbrains.annotations.NotNull;

public class ToggleCommand implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String s, @NotNull String[] strings) {
        // Non-player senders, such as the console, change nothing but still get true back.
        if (commandSender instanceof Player p) {
            NamespacedKey pdtKey = new NamespacedKey(ChestPunch.getPlugin(), "chestpunchEnabled");
            PersistentDataContainer pdt = p.getPersistentDataContainer();

            // Seeding a missing key with true keeps the unboxing below from meeting null, so a
            // first use turns the feature off.
            if(pdt.get(pdtKey, PersistentDataType.BOOLEAN) == null)
                pdt.set(pdtKey, PersistentDataType.BOOLEAN, true);

            if(pdt.get(pdtKey, PersistentDataType.BOOLEAN)) {
                pdt.set(pdtKey, PersistentDataType.BOOLEAN, false);
                p.sendMessage(ChatColor.GRAY + "Chestpunch has been " + ChatColor.RED + "disabled" + ChatColor.GRAY + ".");
            } else {
                pdt.set(pdtKey, PersistentDataType.BOOLEAN, true);
                p.sendMessage(ChatColor.GRAY + "Chestpunch has been " + ChatColor.GREEN + "enabled" + ChatColor.GRAY + ".");
            }
        }

        // Returning true stops Bukkit from echoing the command's usage message.
        return true;
    }
}

/*
 * Moves the player's main-hand stack into a container they left-click while not sneaking, unless
 * they hold the tool that matches that container. Both handlers and the toggle command share one
 * per-player boolean in persistent data under the chestpunchEnabled key, which join seeds as true.
 */
package live.abgl.chestpunch;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.jetbrains.annotations.NotNull;

public class EventListener implements Listener {
    private final Set<Material> axeMaterials = EnumSet.of(Material.WOODEN_AXE, Material.STONE_AXE, Material.GOLDEN_AXE, Material.IRON_AXE, Material.DIAMOND_AXE, Material.NETHERITE_AXE);
    private final Set<Material> pickaxeMaterials = EnumSet.of(Material.WOODEN_PICKAXE, Material.STONE_PICKAXE, Material.GOLDEN_PICKAXE, Material.IRON_PICKAXE, Material.DIAMOND_PICKAXE, Material.NETHERITE_PICKAXE);

    @EventHandler
    public void onPunch(PlayerInteractEvent e) {
        Player p = e.getPlayer();

        // Any action that is not a right click passes, so left clicks and physical actions on a
        // block both qualify; sneaking skips the feature.
        if(!e.getAction().isRightClick() && !p.isSneaking() && e.getClickedBlock() != null) {
            Block block = Objects.requireNonNull(e.getClickedBlock());
            @NotNull ItemStack item = p.getInventory().getItemInMainHand();
            // && binds tighter than ||: chests and barrels are skipped only with an axe in hand,
            // and droppers, dispensers and hoppers only with a pickaxe, so a stone pickaxe on a
            // chest still deposits.
            if(!axeMaterials.contains(item.getType()) && (block.getType().equals(Material.CHEST) || block.getType().equals(Material.BARREL)) || !pickaxeMaterials.contains(item.getType()) && (block.getType().equals(Material.DROPPER) || block.getType().equals(Material.DISPENSER) || block.getType().equals(Material.HOPPER))) {
                if(!item.isEmpty()) {
                    NamespacedKey pdtKey = new NamespacedKey(ChestPunch.getPlugin(), "chestpunchEnabled");
                    PersistentDataContainer pdt = p.getPersistentDataContainer();

                    // Only an explicit false disables it; a missing value counts as enabled.
                    if(!Boolean.FALSE.equals(pdt.get(pdtKey, PersistentDataType.BOOLEAN))) {
                        Inventory destInv = ((InventoryHolder) block.getState()).getInventory();
                        // firstEmpty returns -1 when no slot is empty, so a full container leaves
                        // the hand untouched even when the stack could merge into a partial slot.
                        if(destInv.firstEmpty() != -1) {
                            destInv.addItem(item);
                            p.getInventory().setItemInMainHand(new ItemStack(Material.AIR, 0));
                            p.playSound(p.getLocation(), Sound.ENTITY_ITEM_PICKUP, 1, 1);
                        }
                    }
                }
            }
        }
    }

    @EventHandler
    void onFirstJoin(PlayerJoinEvent e) { // Create PDT for chestpunch on first ever join
        NamespacedKey pdtKey = new NamespacedKey(ChestPunch.getPlugin(), "chestpunchEnabled");
        PersistentDataContainer pdt = e.getPlayer().getPersistentDataContainer();
        
        // Only a missing value is written, so an earlier toggle to false survives rejoining.
        if(pdt.get(pdtKey, PersistentDataType.BOOLEAN) == null)
            pdt.set(pdtKey, PersistentDataType.BOOLEAN, true);
    }
}

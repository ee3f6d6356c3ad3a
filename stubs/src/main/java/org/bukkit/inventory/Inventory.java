// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

import org.bukkit.Material;

public class Inventory extends ArrayList<ItemStack> implements InventoryHolder {
    private final int slots;
    private ItemStack itemInMainHand = new ItemStack(Material.AIR, 0);

    public Inventory(int slots) {
        this.slots = slots;
    }

    public int firstEmpty() {
        return size() < slots ? size() : -1;
    }

    /**
     * Appends the stack unmerged and unchecked, unlike Bukkit, which fills similar stacks and
     * returns leftovers.
     */
    public void addItem(ItemStack item) {
        add(item);
    }

    public ItemStack getItemInMainHand() {
        return itemInMainHand;
    }

    public void setItemInMainHand(ItemStack item) {
        itemInMainHand = item;
    }

    @Override
    public Inventory getInventory() {
        return this;
    }
}

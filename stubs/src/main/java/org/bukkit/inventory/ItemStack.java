// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material getType, int amount) {
    public boolean isEmpty() {
        return getType == Material.AIR || amount <= 0;
    }

    /**
     * Prints "5 DIRT", not Bukkit's format.
     */
    @Override
    public String toString() {
        return amount + " " + getType;
    }
}

// Bukkit API stand-in.
package org.bukkit.event.block;

public enum Action {
    /**
     * Only two of Bukkit's actions.
     */
    LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK;

    public boolean isRightClick() {
        return this == RIGHT_CLICK_BLOCK;
    }
}

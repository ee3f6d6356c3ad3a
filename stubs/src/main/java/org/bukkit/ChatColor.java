// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three of Bukkit's colours.
     */
    GRAY('7'), RED('c'), GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}

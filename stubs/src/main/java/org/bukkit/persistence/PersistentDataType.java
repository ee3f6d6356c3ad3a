// Bukkit API stand-in.
package org.bukkit.persistence;

public record PersistentDataType<T>(Class<T> type) {
    /**
     * Only BOOLEAN exists here.
     */
    public static final PersistentDataType<Boolean> BOOLEAN = new PersistentDataType<>(Boolean.class);
}

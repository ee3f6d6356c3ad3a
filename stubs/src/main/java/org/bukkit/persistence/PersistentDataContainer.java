// Bukkit API stand-in.
package org.bukkit.persistence;

import java.util.HashMap;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer extends HashMap<NamespacedKey, Object> {
    public <T> T get(NamespacedKey key, PersistentDataType<T> type) {
        return type.type().cast(get(key));
    }

    /**
     * Ignores type, unlike Bukkit, which converts through it.
     */
    public <T> void set(NamespacedKey key, PersistentDataType<T> type, T value) {
        put(key, value);
    }
}

// Stand-in for the Compose runtime's node updater under the decompiled name node.NodeUpdater (see
// androidx.compose.runtime.Updater).
package node;

import androidx.compose.runtime.Updater;

public final class NodeUpdater {
    public static void set(Object c, Object key, Object value) { Updater.set(c, key, value); }
    public static void update(Object c, Object key, Object value) { Updater.set(c, key, value); }
    public static void setKeyHash(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void applyUpdate(Object c, Object key) { Updater.apply(c, key); }
    public static void init(Object c, Object key) { Updater.apply(c, key); }
}

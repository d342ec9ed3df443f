// Stand-in for the Compose runtime's Updater under the decompiled name runtime.NodeUpdater (blocker
// ExitAppSheet): set a node value, its composite key hash, run its init block (androidx.compose.runtime.Updater).
package runtime;

import androidx.compose.runtime.Updater;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(Object composer, Object key, Object value) { Updater.set(composer, key, value); }
    public static void updateHash(Object composer, int hash, Object key) { Updater.setKeyHash(composer, hash, key); }
    public static void init(Object composer, Object key) { Updater.apply(composer, key); }
}

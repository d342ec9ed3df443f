// Stand-in for Compose's node updater steps merged under the decompiled name composehelpers.NodeHelpers
// (blocker ExitAppSheet): sets the node's composite key hash, then runs its init block (Updater).
package composehelpers;

import androidx.compose.runtime.Updater;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHashAndInit(int hash, Object composer, Object hashKey, Object composer2, Object initKey) {
        Updater.setKeyHash(composer, hash, hashKey);
        Updater.apply(composer2, initKey);
    }
}

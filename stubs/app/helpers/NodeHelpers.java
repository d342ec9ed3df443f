// Stand-in for Compose's node updater steps merged under a decompiled name: setKeyHashAndBlock sets
// the node's composite key hash, then runs the apply block (see app.core.ComposeRuntime).
package app.helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndBlock(int hash, Object composer, Object hashKey, Object composer2, Object block) {
        app.core.ComposeRuntime.setInt(composer, hash, hashKey);
        app.core.ComposeRuntime.setBlock(composer2, block);
    }
}

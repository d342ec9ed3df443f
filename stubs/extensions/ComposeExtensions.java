// Stand-in for the Compose runtime's inlined node update (the composite key hash set, then the node's
// apply block) under the decompiled name extensions.ComposeExtensions: app.core.ComposeRuntime.setKeyHash.
package extensions;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static void setKeyHashAndUpdate(int hash, Object composer, Object key, Object composer2, Object applyKey) {
        app.core.ComposeRuntime.setKeyHash(hash, composer, key, composer2, applyKey);
    }
}

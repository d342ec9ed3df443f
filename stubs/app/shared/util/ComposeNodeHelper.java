// Stand-in name for the Compose node helper that sets a node's key hash and applies it (see h6.a_2.E,
// app.nodes.ComposeNodeHelpers), as BlockerItemSection calls it.
package app.shared.util;

public final class ComposeNodeHelper {
    public static void setInt(int hash, Object composer, Object keyHashKey, Object composer2, Object applyKey) {
        h6.a_2.E(hash, composer, keyHashKey, composer2, applyKey);
    }
}

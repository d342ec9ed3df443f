// Stand-in for Compose material's inlined node updater under its obfuscated name z0.g_2: h sets the
// current node's composite key hash through its setter key.
package z0;

public final class g_2 {
    private g_2() {
    }

    public static void h(int hash, Object composer, int hashAgain, Object setHash) {
        androidx.compose.runtime.Updater.setKeyHash(composer, hash, setHash);
    }
}

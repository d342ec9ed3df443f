// Stand-in for the Compose runtime's updater and effect helpers under the obfuscated name that the
// decompiled code uses (see app.core.ComposeRuntime for the descriptive one).
package e1;

import androidx.compose.runtime.Updater;

public final class v_2 {
    public static void D(Object c, Object key, Object value) { Updater.set(c, key, value); }
    public static void u(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void z(Object c, Object key) { Updater.apply(c, key); }
    public static int G(int flags) { return Updater.updateChangedFlags(flags); }
    public static androidx.compose.runtime.SnapshotMutableStateImpl x(Object v) { return Updater.mutableStateOf(v); }
    public static androidx.compose.runtime.RememberedCoroutineScope n(Object c) { return Updater.rememberCoroutineScope(c); }
    public static void f(Object c, kotlin.jvm.functions.Function2 block, Object key) { Updater.launchedEffect(c, block, key); }
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Object c) { Updater.disposableEffect(key, effect, c); }
    /** currentCompositeKeyHash: the composer's key folded into an int, as the decompiled code inlines it. */
    public static int r(Object c) { long k = ((androidx.compose.runtime.ComposerImpl) c).T; return (int) (k ^ (k >>> 32)); }
}

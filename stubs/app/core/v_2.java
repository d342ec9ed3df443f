// Stand-in for the Compose runtime's updater and effect helpers under the decompiled name
// app.core.v_2 (the same as e1.v_2).
package app.core;

public final class v_2 {
    public static void D(Object c, Object key, Object value) { e1.v_2.D(c, key, value); }
    public static void u(Object c, int hash, Object key) { e1.v_2.u(c, hash, key); }
    public static void z(Object c, Object key) { e1.v_2.z(c, key); }
    public static int G(int flags) { return e1.v_2.G(flags); }
    public static androidx.compose.runtime.SnapshotMutableStateImpl x(Object v) { return e1.v_2.x(v); }
    public static androidx.compose.runtime.RememberedCoroutineScope n(Object c) { return e1.v_2.n(c); }
    public static void f(Object c, kotlin.jvm.functions.Function2 block, Object key) { e1.v_2.f(c, block, key); }
    /** LaunchedEffect with two keys (g) and with a key array (h): the keys together are the effect's key. */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object c) { e1.v_2.f(c, block, java.util.Arrays.asList(key1, key2)); }
    public static void h(Object[] keys, kotlin.jvm.functions.Function2 block, Object c) { e1.v_2.f(c, block, java.util.Arrays.asList(keys)); }
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Object c) { e1.v_2.c(key, effect, c); }
    /** derivedStateOf: a state whose value is the calculation's result at each read. */
    public static app.core.h3_2<Object> p(kotlin.jvm.functions.Function0<Object> calculation) {
        return new app.core.h3_2<Object>() { @Override public Object getValue() { return calculation.invoke(); } };
    }
}

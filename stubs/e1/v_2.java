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
    /** A removed group's slot released (the stand-in keeps no slot table of this kind, so nothing is recorded). */
    public static void C(Object slots, int index, Object value) { }
    /** derivedStateOf: a state whose value is the calculation's result at each read. */
    public static e1.h3_2<Object> p(kotlin.jvm.functions.Function0<Object> calculation) {
        return new e1.h3_2<Object>() { @Override public Object getValue() { return calculation.invoke(); } };
    }
    /** CompositionLocalProvider with one value: content composes under the locals plus it. */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, Object c, int changed) {
        ((androidx.compose.runtime.ComposerImpl) c).provide(new androidx.compose.runtime.ProvidedValue<?>[] { value },
                () -> content.invoke(c, changed));
    }
    /** snapshotFlow(reader), under the Flow name the decompiled code holds it in. */
    public static h5.p_2 E(kotlin.jvm.functions.Function0 reader) {
        kotlinx.coroutines.flow.Flow<Object> flow = androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(reader);
        return new h5.p_2() {
            @Override public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return flow.collect(collector, c); }
        };
    }
}

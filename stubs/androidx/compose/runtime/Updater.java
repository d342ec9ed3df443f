// Stand-in for the Compose runtime's node updater and effect entry points as the decompiled Java
// code calls them (Compose is not served here); app.core.ComposeRuntime and e1.v_2 hand on to it.
// A node key is a setter: Function2(node, value), or Function1(node) for an init/reconcile block.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Updater {
    /** Sets a value on the current node through its setter key. */
    public static void set(Object composer, Object key, Object value) {
        ((ComposerImpl) composer).apply(value, key);
    }

    /** Sets the current node's key hash through its setter key. */
    public static void setKeyHash(Object composer, Object hash, Object key) {
        ((ComposerImpl) composer).apply(hash, key);
    }

    /** Runs an init/reconcile block on the current node. */
    @SuppressWarnings("unchecked")
    public static void apply(Object composer, Object key) {
        androidx.compose.ui.node.UiNode node = ((ComposerImpl) composer).currentNode();
        if (node == null) return;
        if (key instanceof Function2) ((Function2<Object, Object, Object>) key).invoke(node, Unit.INSTANCE);
        else if (key instanceof Function1) ((Function1<Object, Object>) key).invoke(node);
    }

    /** The stand-in runs every body, so the changed bits are handed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    private static Object remembered(Object composer, Object key, kotlin.jvm.functions.Function0<Object> make) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Companion.getEmpty()) {
            v = make.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        ComposerImpl c = (ComposerImpl) composer;
        remembered(composer, key, () -> new LaunchedEffectImpl(c.composition.getScope(), block));
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        remembered(composer, key, () -> new DisposableEffectImpl(effect));
    }

    public static RememberedCoroutineScope rememberCoroutineScope(Object composer) {
        return (RememberedCoroutineScope) remembered(composer, Unit.INSTANCE, RememberedCoroutineScope::new);
    }
}

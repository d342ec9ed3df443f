// Stand-in for the Compose runtime's updater helpers under the descriptive name that the
// decompiled code uses; every spelling hands on to androidx.compose.runtime.Updater.
package app.core;

import androidx.compose.runtime.Updater;

public final class ComposeRuntime {
    public static void set(Object c, Object key, Object value) { Updater.set(c, key, value); }
    public static void setValue(Object c, Object key, Object value) { Updater.set(c, key, value); }
    public static void updateNode(Object c, Object key, Object value) { Updater.set(c, key, value); }
    public static void setNodeValue(Object c, Object key, Object value) { Updater.set(c, key, value); }
    public static void setNode(Object c, Object key, Object value) { Updater.set(c, key, value); }
    public static void setNodeProperty(Object c, Object key, Object value) { Updater.set(c, key, value); }
    public static void apply(Object c, Object key, Object value) { Updater.set(c, key, value); }
    public static void update(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void update(Object c, Object key) { Updater.apply(c, key); }
    public static void setKeyed(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void updateKeyHash(Object c, Object hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void setInt(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void setNodeInt(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void setKeyHash(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void setKey(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void setCompositeKeyHash(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void setCompositeHash(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    /** The key hash through its setter, then the apply block. */
    public static void setKeyHash(int hash, Object c, Object key, Object c2, Object applyKey) { Updater.setKeyHash(c, hash, key); Updater.apply(c2, applyKey); }
    public static void applyDeferred(Object c, Object key) { Updater.apply(c, key); }
    public static void applyBlock(Object c, Object key) { Updater.apply(c, key); }
    public static void applyUpdate(Object c, Object key) { Updater.apply(c, key); }
    public static void setNodeBlock(Object c, Object key) { Updater.apply(c, key); }
    public static void setBlock(Object c, Object key) { Updater.apply(c, key); }
    public static void applyKeyHash(Object c, Object key) { Updater.apply(c, key); }
    public static void applyCompositeHash(Object c, Object key) { Updater.apply(c, key); }
    public static void reconcile(Object c, Object key) { Updater.apply(c, key); }
    public static void initialize(Object c, Object key) { Updater.apply(c, key); }
    public static void initValue(Object c, Object key) { Updater.apply(c, key); }
    public static void init(Object c, Object key) { Updater.apply(c, key); }
    public static void reset(Object c, Object key) { Updater.apply(c, key); }
    public static void setNodeFlag(Object c, Object key) { Updater.apply(c, key); }
    public static void attach(Object c, Object key) { Updater.apply(c, key); }
    public static int updateChangedFlags(int flags) { return Updater.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return Updater.updateChangedFlags(flags); }
    public static int flagOf(int flags) { return Updater.updateChangedFlags(flags); }
    public static int adjustFlags(int flags) { return Updater.updateChangedFlags(flags); }
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object v) { return Updater.mutableStateOf(v); }
    public static androidx.compose.runtime.SnapshotMutableStateImpl newValueHolder(Object v) { return Updater.mutableStateOf(v); }
    /** A new scope of the composition (the caller remembers it): cancelled when it leaves. */
    public static androidx.compose.runtime.RememberedCoroutineScope createCompositionCoroutineScope(Object c) { return new androidx.compose.runtime.RememberedCoroutineScope(); }
    public static void launchedEffect(Object c, kotlin.jvm.functions.Function2 block, Object key) { Updater.launchedEffect(c, block, key); }
    /** mutableStateOf under the name r8/CommonHelpers.kt calls (a new state holding v). */
    public static androidx.compose.runtime.SnapshotMutableStateImpl wrap(Object v) { return newValueHolder(v); }

    /**
     * The packed size (width high, height low 32 bits) of one line of empty text in the style: no
     * width, and the style's font size (sp, taken as px) as its height; 0 without a sized style.
     */
    public static long rectPacked(Object style, Object density, Object fontResolver) {
        float size = style instanceof c3.p0_2 ? Float.intBitsToFloat((int) ((c3.p0_2) style).fontSize) : 0f;
        return ((long) Math.ceil(Float.isNaN(size) ? 0f : size)) & 0xFFFFFFFFL;
    }

    public static void updateNode(Object c, Object key) { Updater.apply(c, key); }

    public static void setHash(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }
    public static void runUpdate(Object c, Object key) { Updater.apply(c, key); }

    /** The frame clock of a coroutine's context (the stand-in's one clock). */
    public static app.core.FrameClock frameClock(kotlin.coroutines.CoroutineContext context) { return app.core.FrameClock.INSTANCE; }

    /** snapshotFlow(reader). */
    public static kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function0 reader) { return androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(reader); }

    /** update(c, key) under the name app/blocker/ui/LabeledTextComposable calls. */
    public static void applyNodeUpdate(Object c, Object key) { update(c, key); }
    /** LaunchedEffect with two keys: it restarts when either changes. */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object c) { Updater.launchedEffect(c, block, java.util.Arrays.asList(key1, key2)); }

    /** The setter key first, as app/premium/ui/SettingsPageContent writes it. */
    public static void update(Object c, node.NodeKey key, Object value) { Updater.set(c, key, value); }
    public static void updateCompositeKeyHash(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }

    /** CompositionLocalProvider with one value (its provider is the local): content composes under it. */
    public static void provideValue(ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        provideValues(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider with several values. */
    @SuppressWarnings("unchecked")
    public static void provideValues(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] provided = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = new androidx.compose.runtime.ProvidedValue<Object>(
                    (androidx.compose.runtime.CompositionLocal<Object>) values[i].provider, values[i].unwrap());
        }
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.provide(provided, () -> content.invoke(c, 0));
    }
    /** updateChangedFlags under the name app/blocker/ui/MainActivityActionLambda's restart calls use. */
    public static int key(int flags) { return Updater.updateChangedFlags(flags); }
    /** The node's init block applied, under the name app/blocker/ui/BlockerSettingContent calls (applyKeyHash). */
    public static void applyKey(Object c, Object key) { Updater.apply(c, key); }

    /** The node's composite key hash set (Updater.set of the hash), under the name BlockerSettingContent2 calls. */
    public static void applyHash(Object c, int hash, Object key) { Updater.setKeyHash(c, hash, key); }

    /** update(c, key, value) with the setter typed as node.ComposableKey (onboarding PremiumFeaturesContent). */
    public static void update(Object c, node.ComposableKey key, Object value) { Updater.set(c, key, value); }
    /** The node's composite key hash set, under the name onboarding PremiumFeaturesContent calls. */
    public static void rememberKeyHash(Object c, Object hash, Object key) { Updater.setKeyHash(c, hash, key); }
    /** Updater.apply under the name app.blocker.ui.ScreenContentLambda2 calls. */
    public static void applyUpdater(Object c, Object key) { Updater.apply(c, key); }
}

// Stand-in for an obfuscated class of merged library helpers; n is Room's createFlow, Q is Compose
// UI's materializeModifier, L is Kotlin's lazy(mode, initializer).
package yl;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtilKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer): a pj.d_2, so the code's casts to that name hold. */
    public static pj.d_2 L(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return base.LazyValue.of(mode, initializer);
    }

    /** Compose UI's materializeModifier (see modifiers.ComposeLayoutHelper). */
    public static s1.r_2 Q(Object composer, androidx.compose.ui.Modifier modifier) {
        return modifiers.ComposeLayoutHelper.materialize(composer, modifier);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p6.j_2 n(RoomDatabase database, boolean inTransaction, String[] tableNames, Function1 block) {
        Flow flow = FlowUtilKt.createFlow(database, inTransaction, tableNames, block);
        return (p6.j_2) (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** Firebase datatransport's Logging: C = getTag, s = d (one argument), u = e. */
    public static String C(String tag) {
        return "TRuntime." + tag;
    }

    public static void s(Object arg, String tag, String format) {
        String fullTag = C(tag);
        if (android.util.Log.isLoggable(fullTag, android.util.Log.DEBUG)) {
            android.util.Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void u(Exception e, String tag, String message) {
        String fullTag = C(tag);
        if (android.util.Log.isLoggable(fullTag, android.util.Log.ERROR)) {
            android.util.Log.e(fullTag, message, e);
        }
    }

    /** Compose UI's Modifier.drawWithCache: the stand-in draws nothing, so the block is only kept on the modifier. */
    public static s1.r_2 l(androidx.compose.ui.Modifier modifier, Object onBuildDrawCache) {
        return androidx.compose.ui.ModifierKt.with(modifier, "drawWithCache", onBuildDrawCache);
    }

    /** Compose's lerp of floats: [start] to [stop] by [fraction]. */
    public static float N(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** coerceIn(value, minimum, maximum) for floats (app.callbacks.SwitchLambda kind 24). */
    public static float h(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }
}

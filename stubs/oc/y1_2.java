// Stand-in for an obfuscated class of merged library helpers; r is Room.databaseBuilder, c Compose
// animation's Crossfade (as androidx.compose.animation.Crossfade here: nothing fades, the content for
// the current target state is composed in place), p Kotlin's closeFinally, U getString,
// N TextUnit's pack, h the app's action button.
package oc;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class y1_2 {
    private y1_2() {
    }

    /** Pairs each placeable with its offset provider, none while there are no providers (app.ui.SwitchedLambda's last kind). */
    public static java.util.List<kotlin.Pair<Object, Object>> j(java.util.List<?> placeables, java.util.List<?> providers) {
        if (providers == null) return null;
        java.util.List<kotlin.Pair<Object, Object>> out = new java.util.ArrayList<>();
        for (int i = 0; i < placeables.size(); i++) out.add(new kotlin.Pair<>(placeables.get(i), i < providers.size() ? providers.get(i) : null));
        return out;
    }

    /** A string resource's text (the app's util.StringResources). */
    public static String U(int resId) {
        return util.StringResources.getString(resId);
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> r(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0);
    }

    /** Compose's TextUnit pack: the unit type in the high bits, the value's float bits in the low 32. */
    public static long N(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The app's action button (StringResources.actionButton in the keyword page): a Button node with
     * the text; the modifier's clickable is what pressing it runs. Sizes and colours are not drawn.
     */
    public static void h(androidx.compose.ui.Modifier modifier, String text, long fontSize, float height, int backgroundRes,
            int textColorRes, int radius, Object style, Object composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Button", modifier, text, null);
    }

    /** Kotlin's closeFinally: closes the resource after a use block; a failure to close is added to cause. */
    public static void p(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) return;
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** s: an enum's entries (kotlin.enums.EnumEntriesKt.enumEntries), as util.StringResources gives them. */
    public static <E extends Enum<E>> xj.a_2<E> s(E[] values) {
        return util.StringResources.entriesOf(values);
    }
}

// Stand-in for an obfuscated class of Kotlin's string helpers (kotlin.text.StringsKt: replace,
// startsWith, endsWith); each member hands on to the real one.
package mk;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean W(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** trim: the text without leading and trailing whitespace (app.callbacks.SwitchLambda kind 17; taken without evidence). */
    public static String d0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}

// Stand-in for an obfuscated class of Kotlin's string helpers (kotlin.text.StringsKt); the members
// that the files call hand on to the real ones.
package mk;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** replace(text, old, new): every occurrence, case-sensitive. */
    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

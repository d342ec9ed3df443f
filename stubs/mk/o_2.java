// Stand-in for an obfuscated class of Kotlin's string-to-number helpers (kotlin.text).
package mk;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** Whether the text reads as a plain double, as toDoubleOrNull decides. */
    public static boolean U(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}

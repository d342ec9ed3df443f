// Stand-in name for renamed Kotlin text helpers (kotlin.text.StringsKt) as the decompiled code
// calls them; each hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** replace(oldValue, newValue) with ignoreCase false. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The two strings joined (Kotlin's String.plus). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** replace under the name the onboarding symptoms list calls it (its "123" placeholder). */
    public static String replacePlaceholder(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }
}

// Stand-in for an obfuscated class of Kotlin's char-sequence helpers (kotlin.text.StringsKt:
// contains, indexOf, endsWith, trim, removeSuffix, substringBefore, take); each member hands on to
// the real one. A trailing int argument is the default mask of the $default form.
package mk;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex), case-sensitive. */
    public static int o0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex), case-sensitive. */
    public static int u0(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** endsWith(char). */
    public static boolean j0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** trim(). */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removeSuffix(suffix). */
    public static String A0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String G0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n): the first n characters. */
    public static String I0(int n, String text) {
        return StringsKt.take(text, n);
    }
}

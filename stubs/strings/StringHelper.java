// Stand-in for Kotlin's kotlin.text.StringsKt under the decompiled name strings.StringHelper; hands on to the stdlib.
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

// Stand-in for Kotlin's kotlin.text.StringsKt under the decompiled name strings.StringHelper; hands on to the stdlib.
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text's indexOfAny: the first index at or after startIndex of one of the chars, or -1. */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /**
     * kotlin.text's findAnyOf searching forward with case (the stdlib keeps it private): the first index at or after
     * startIndex where one of the strings starts (the stdlib's public indexOfAny), with that string, or null.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.Pair<Integer, String> findAnyOf(CharSequence text, java.util.List<?> strings, int startIndex) {
        int index = kotlin.text.StringsKt.indexOfAny(text, (java.util.Collection<String>) strings, startIndex, false);
        if (index < 0) return null;
        for (Object s : strings) {
            if (kotlin.text.StringsKt.startsWith(text, (String) s, index, false)) return new kotlin.Pair<>(index, (String) s);
        }
        return null;
    }
}

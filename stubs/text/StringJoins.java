// Stand-in for the string-joining helper R8 outlined under the decompiled name text.StringJoins:
// the builder's text with both pieces appended.
package text;

public final class StringJoins {
    private StringJoins() {
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

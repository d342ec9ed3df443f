// Stand-in for Kotlin's string concatenation of three parts under the decompiled name app.textdeco.TextJoin.
package app.textdeco;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }
}

// Stand-in for an obfuscated class of Kotlin's number parsing (kotlin.text.StringsKt): U tells
// whether a text is a valid double, the check that toDoubleOrNull makes.
package mk;

public final class o_2 {
    private o_2() {
    }

    public static boolean U(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

// Stand-in for Kotlin's string concatenation under the decompiled name stringutils.Strings: hands on to
// text.StringUtils.concat and strings.DensityConverter.concat (a null part reads "null", as in Kotlin).
package stringutils;

public final class Strings {
    private Strings() {
    }

    public static String concat2(String first, String second) {
        return text.StringUtils.concat(first, second);
    }

    public static String concat3(String first, String middle, String last) {
        return strings.DensityConverter.concat(first, middle, last);
    }
}

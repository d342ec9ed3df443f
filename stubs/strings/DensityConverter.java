// Stand-in for Kotlin's string concatenation under the decompiled name the achievement card calls.
package strings;

public final class DensityConverter {
    private DensityConverter() {
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }
}

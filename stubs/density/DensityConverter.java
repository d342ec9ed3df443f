// Stand-in for the string-joining helpers R8 outlined under the decompiled name density.DensityConverter:
// withSuffix and withPrefix join two texts in the order given.
package density;

public final class DensityConverter {
    private DensityConverter() {
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String withPrefix(String prefix, String text) {
        return prefix + text;
    }
}

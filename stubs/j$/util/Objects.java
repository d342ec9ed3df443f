// Stand-in for the D8 desugared library's Objects (not served on Maven Central): hands on to
// java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static String toString(Object value) {
        return java.util.Objects.toString(value);
    }
}

// Stand-in for the D8 desugared library's collections helper (not served on Maven Central): hands on
// to java.util.Collections.
package j$.util;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> java.util.List<T> unmodifiableList(java.util.List<? extends T> list) {
        return java.util.Collections.unmodifiableList(list);
    }

    public static <T> java.util.Set<T> unmodifiableSet(java.util.Set<? extends T> set) {
        return java.util.Collections.unmodifiableSet(set);
    }
}

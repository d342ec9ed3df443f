// Stand-in for the desugared library's j$.util.DesugarCollections (D8's, not served on Maven
// Central): hands on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }

    public static <T> java.util.List<T> unmodifiableList(java.util.List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <T> java.util.Set<T> unmodifiableSet(java.util.Set<? extends T> set) {
        return Collections.unmodifiableSet(set);
    }
}

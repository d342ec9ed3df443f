// Stand-in for renamed Kotlin collection helpers (kotlin.collections.CollectionsKt) as the
// decompiled code calls them; each hands on to the real one. CollectionSizes and CollectionHelpers
// are the same class under other names.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** toMutableList: a new list with the same elements. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** toList: a read-only copy. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int capacityFor(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    /** collectionSizeOrDefault, as capacityFor. */
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return capacityFor(iterable, fallback);
    }

    /** firstOrNull(). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** take(n). */
    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString with defaults: mask bits 1, 2, 4 and 32 leave out separator, prefix, postfix and transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}

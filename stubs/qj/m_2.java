// Stand-in for an obfuscated class of Kotlin's collection helpers (kotlin.collections.CollectionsKt);
// each member hands on to the real one.
package qj;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** firstOrNull(). */
    public static Object A0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object B0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull(). */
    public static Object G0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements). */
    public static List H0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(comparator). */
    public static List P0(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** contains(element). */
    public static boolean t0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** joinToString with defaults, as collections.CollectionUtils.joinToString. */
    public static String E0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    // toList (ActionLambda kind 6 copies the keyword list before counting it).
    public static List M0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}

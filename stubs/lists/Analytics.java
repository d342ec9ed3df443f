// Stand-in name for renamed Kotlin collection builders (kotlin.collections.CollectionsKt) as the
// decompiled code calls them; each hands on to the real one.
package lists;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Analytics {
    private Analytics() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** The error a count past Int.MAX_VALUE raises (Kotlin's throwCountOverflow). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}

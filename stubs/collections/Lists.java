// Stand-in for a Kotlin collections helper under the decompiled name collections.Lists: wrap hands
// the list back as it is.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> wrap(List<T> list) {
        return list;
    }
}

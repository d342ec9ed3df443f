// Stand-in for an obfuscated class of Kotlin's collection helpers (kotlin.collections
// CollectionsKt); only firstOrNull (A0) and lastOrNull (G0) of a list, handed on to the real ones.
package qj;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T G0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}

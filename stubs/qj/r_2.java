// Stand-in for the obfuscated name of Kotlin's EmptyList: a is the shared empty list.
package qj;

import java.util.List;
import kotlin.collections.EmptyList;

public final class r_2 {
    public static final List a = EmptyList.INSTANCE;

    private r_2() {
    }
}

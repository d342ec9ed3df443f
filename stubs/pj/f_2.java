// Stand-in for the obfuscated name of Kotlin's LazyThreadSafetyMode: its constants are the real
// ones.
package pj;

import kotlin.LazyThreadSafetyMode;

public final class f_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private f_2() {
    }
}

// Stand-in name for Kotlin's lazy(mode, initializer) (kotlin.LazyKt) as the decompiled code calls
// it; it hands on to the real one.
package lazyinit;

import initmode.InitMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static Lazy lazy(InitMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}

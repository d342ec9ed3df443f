// Stand-in for the obfuscated name of Kotlin's CoroutineSingletons: the marker a suspend call
// returns when it has suspended.
package vj;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}

// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the decompiled name
// suspension.SuspendState: the markers a suspend body returns.
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}

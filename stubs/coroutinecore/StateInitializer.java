// Stand-in for a renamed holder of kotlinx.coroutines.CoroutineStart's constants as the decompiled
// code reads them.
package coroutinecore;

import kotlinx.coroutines.CoroutineStart;

public final class StateInitializer {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StateInitializer() {
    }
}

// Stand-in name for a holder of kotlinx.coroutines.Dispatchers: see coroutinecore.Dispatchers.
package coroutinecore;

public final class DispatcherHolder extends Dispatchers {
    private DispatcherHolder() {
    }
}

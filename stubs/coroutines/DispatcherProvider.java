// Stand-in name for a holder of kotlinx.coroutines.Dispatchers: see coroutinecore.Dispatchers.
package coroutines;

public final class DispatcherProvider extends coroutinecore.Dispatchers {
    private DispatcherProvider() {
    }
}

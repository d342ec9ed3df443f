// Stand-in name for kotlinx.coroutines' builders: see coroutinecore.CoroutineDelayHelper.
package app.coroutines;

public final class Coroutine extends coroutinecore.CoroutineDelayHelper {
    private Coroutine() {
    }
}

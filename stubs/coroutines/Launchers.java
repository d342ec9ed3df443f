// Stand-in name for kotlinx.coroutines' builders: see coroutinecore.CoroutineDelayHelper.
package coroutines;

public final class Launchers extends coroutinecore.CoroutineDelayHelper {
    private Launchers() {
    }
}

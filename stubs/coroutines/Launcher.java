// Stand-in name for kotlinx.coroutines' builders: see coroutinecore.CoroutineDelayHelper.
package coroutines;

public final class Launcher extends coroutinecore.CoroutineDelayHelper {
    private Launcher() {
    }
}

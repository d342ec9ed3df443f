// Stand-in name for the check that inlined kotlin.time clock code makes before it reads
// System.currentTimeMillis() (app.blocker.BlockerPageCoroutine's widget loop): there is nothing to
// check, so it returns.
package ol;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void ensureBackground() {
    }
}

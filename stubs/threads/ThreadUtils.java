// Stand-in name for the check that inlined kotlin.time clock code makes before it reads
// System.currentTimeMillis(): there is nothing to check, so it returns.
package threads;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void checkThread() {
    }

    public static void prepare() {
    }
}

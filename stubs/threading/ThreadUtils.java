// Stand-in name for the check that inlined kotlin.time clock code makes before it reads
// System.currentTimeMillis(): there is nothing to check, so it returns.
package threading;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void checkState() {
    }

    /** checkState under the name the relapse form calls it. */
    public static void prepare() {
    }
}

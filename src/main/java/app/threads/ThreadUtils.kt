package app.threads

/** Thread checks of the app's helpers. */
object ThreadUtils {
    /** Marks where a helper reads the clock; any thread may. */
    fun verifyThread() {
    }
}

// Stand-in for WorkManager's WorkInfo.State under its obfuscated name g7.f0_2; isFinished() is true for
// the three end states.
package g7

enum class f0_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    fun isFinished(): Boolean = this == SUCCEEDED || this == FAILED || this == CANCELLED
}

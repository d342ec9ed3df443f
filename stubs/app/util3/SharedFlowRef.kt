// Stand-in for a renamed androidx.room RoomDatabase (see n6.x_2).
package app.util3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

abstract class SharedFlowRef : x_2() {
    /** The database's own scope, cancelled when it closes. */
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob())

    /** Stops the invalidation tracker. */
    fun release() = invalidationTracker.stop()

    /** The connection pool (the open helper) and no extra closeable. */
    val connectionManager = ConnectionManager(AutoCloseable { close() }, null)

    /** Room's runInTransaction: [body] runs in one transaction. */
    fun <T> runInTransaction(body: java.util.concurrent.Callable<T>): T = runOnConnection(false, true) { body.call() }

    class ConnectionManager(val pool: AutoCloseable, val closeable: AutoCloseable?)
}

// Stand-in for a renamed androidx.room RoomDatabase (see n6.x_2).
package app.util3

abstract class DatabaseBase : SharedFlowRef() {
    /** The transaction context of the thread that runs a transaction (RoomDatabase's suspendingTransactionId). */
    val transactionThreadLocal = ThreadLocal<kotlin.coroutines.CoroutineContext>()
}

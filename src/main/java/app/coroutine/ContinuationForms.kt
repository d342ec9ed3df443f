package app.coroutine

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.coroutines.state.SwitchStatusCache
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.util.CoroutineWorker
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import duration.FirebaseAuthHolder
import startup.StartupTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The decompiled suspend bodies (ResumableTask) call the app's suspend functions in their compiled
// form: the caller's continuation as an extra argument, COROUTINE_SUSPENDED or the value returned.
// These are those forms, each handing on to the suspend function it names.

/** Runs [block] with [continuation] as its completion: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> callWith(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** The object itself, under the name Java reaches a Kotlin object by. */
val PendingRequestManager.INSTANCE: PendingRequestManager get() = this
val SwitchStatusCache.INSTANCE: SwitchStatusCache get() = this

fun PendingRequestManager.updateStatus(request: PendingRequestItemModel?, decision: ApprovalType, continuation: Continuation<*>): Any? =
    callWith(continuation) { updateStatus(request, decision) }

fun SwitchStatusCache.saveValue(type: String, status: Long, message: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { saveValue(type, status, message) }

fun FirebaseAuthHolder.performQuery(
    continuation: Continuation<*>,
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> Any?,
): Any? = callWith(continuation) { performQuery(db, isReadOnly, inTransaction, block) }

fun StartupTask.run(continuation: Continuation<*>): Any? = callWith(continuation) { run() }

fun CoroutineWorker.doWork(continuation: Continuation<*>): Any? = callWith(continuation) { doWork() }

/*
 * Runs one of ten coroutine bodies picked by caseId, each working on the captured object:
 * registering table observers after startup, delegating to a worker, loading on the IO dispatcher,
 * scheduling periodic work, reading preferences, hopping to the main thread after a pause,
 * completing a select and preparing billing. invoke makes a fresh instance through create and
 * starts invokeSuspend with a Unit result. Each suspending call goes through callSuspend with this
 * object as its continuation, so a suspended call's result comes back here. The state field
 * records which suspension point to continue from, while captured and caseId stay fixed for the
 * instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.startuptasks

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.t_2
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import background.BackgroundTaskLambda
import app.billing.BillingManager
import callbacks.ObserverCallbackLambda
import com.selritro.nopox.commons.utils.workManager.AppDataCheckWorker
import com.selritro.nopox.core.MyApplicationClass
import com.selritro.nopox.database.core.AppDatabase
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import app.datastore.DataStoreHolder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import continuations.ContinuationBase as SuspendLambda
import kotlin.jvm.internal.y_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import app.util3.q0_2
import observers.TableObserver
import app.pendingrequests.continuations.ToggleController
import app.startup.CoroutineStarter
import xk.a_2
import xk.d_2
import xk.f_2

/**
 * Suspend lambda shared by several coroutine blocks; [caseId] picks the block that runs
 * and [captured] is the object that block works on.
 */
class SuspendTaskLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the chosen block: 0 means not yet started, and it is raised just before
     * each suspending call, so a later resume skips steps already done; any value a block does not
     * expect throws IllegalStateException.
     */
    var state: Int = 0

    /**
     * The value argument is ignored; only captured and caseId are copied into a new instance whose
     * state starts at 0, and any caseId above 8 becomes 9, which invokeSuspend handles in its else
     * branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        return when (caseId) {
            0 -> SuspendTaskLambda(captured, c, 0)
            1 -> SuspendTaskLambda(captured, c, 1)
            2 -> SuspendTaskLambda(captured, c, 2)
            3 -> SuspendTaskLambda(captured, c, 3)
            4 -> SuspendTaskLambda(captured, c, 4)
            5 -> SuspendTaskLambda(captured, c, 5)
            6 -> SuspendTaskLambda(captured, c, 6)
            7 -> SuspendTaskLambda(captured, c, 7)
            8 -> SuspendTaskLambda(captured, c, 8)
            else -> SuspendTaskLambda(captured, c, 9)
        }
    }

    /**
     * Always runs on a fresh copy, so repeated invocations never share a state counter with this
     * instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
    }

    // Starts a suspend call with this lambda as its continuation; returns the value or COROUTINE_SUSPENDED.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Every block calls result.getOrThrow() on entry and on resume, so a failed suspending call
     * rethrows here instead of being treated as a value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Compared by identity (===) against each callSuspend return to tell a real suspension
        // from an immediate result.
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val mac = captured as MyApplicationClass
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        // Waits 500 ms before the database work; if the delay completes at once,
                        // control falls through with state 1 without returning.
                        if (callSuspend { delay(500L) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both lazies use SYNCHRONIZED mode, so each AppLazyInitializer runs at most once
                // even if read from several threads.
                val appDb = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyInitializer(mac, 0))
                val ready = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyInitializer(mac, 1))
                val lastValue = y_2()
                // Forcing appDb here opens the database now, while ready is handed to the callback
                // unevaluated.
                val database = appDb.value as AppDatabase
                val callback = ObserverCallbackLambda(2, lastValue, ready)
                val observer = TableObserver(
                    callback,
                    arrayOf(
                        "selected_apps_table", "selected_keywords_table", "block_screen_count_table",
                        "stop_me_duration_table", "stop_me_session_count_table", "streak_dates_table",
                        "partner_pending_request_table", "vpn_custom_dns", "custom_long_sentence_table",
                        "premium_info", "force_enable_disable_requests", "installed_apps",
                    ),
                )
                // One observer covers all twelve table names listed above, and the block returns
                // Unit right after registering without waiting.
                database.invalidationTracker.addObserver(observer)
                return Unit
            }

            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val worker = captured as CoroutineWorker
                        state = 1
                        // Whatever worker.d() yields is this lambda's result, whether it comes
                        // back at once here or later through the state 1 branch.
                        val o3 = callSuspend { worker.d() }
                        return if (o3 === suspended) suspended else o3
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            2 -> {
                val holder = captured as ToggleController
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        val o2 = callSuspend {
                            // The BackgroundTaskLambda (caseId 6) body runs on Dispatchers.IO, and
                            // the rest of this block continues on the caller's dispatcher after it
                            // finishes.
                            withContext(
                                Dispatchers.IO,
                                BackgroundTaskLambda(holder, null, 6) as suspend CoroutineScope.() -> Any?,
                            )
                        }
                        if (o2 === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Reached only after the IO work finishes without throwing; a failure rethrows at
                // getOrThrow and leaves isLoaded unchanged.
                holder.isLoaded = true
                return Unit
            }

            3 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val q = captured as q0_2
                        state = 1
                        if (callSuspend { q.f() } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            4 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val source = captured as Flow<*>
                        state = 1
                        // Collects with no action, so emitted values are dropped and the block
                        // finishes only when the flow completes.
                        val o2 = callSuspend { source.collect() }
                        if (o2 === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            5 -> {
                val activity = captured as MainActivity
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // A 180-minute period, so AppDataCheckWorker is scheduled about every
                        // three hours.
                        val builder = PeriodicWorkRequest.Builder(AppDataCheckWorker::class.java, 180L, TimeUnit.MINUTES)
                        val request = builder.build()
                        val workManager = WorkManager.getInstance(activity)
                        // With KEEP, an existing "AppDataChecker" request stays as it is, so
                        // running this block again does not reschedule the work.
                        workManager.enqueueUniquePeriodicWork("AppDataChecker", ExistingPeriodicWorkPolicy.KEEP, request)
                        state = 1
                        // Starts only after the periodic work has been enqueued.
                        if (callSuspend { CoroutineStarter.initialize(activity, null, true, true) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            6 -> {
                val store = captured as DataStoreHolder
                val o2: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val data = store.dataStore.data
                        state = 1
                        // firstOrNull takes just the first emitted Preferences and then stops
                        // collecting; it yields null if the flow ends without emitting.
                        o2 = callSuspend { data.firstOrNull() }
                        if (o2 === suspended) return suspended
                    }
                    1 -> {
                        o2 = result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A null snapshot gives an empty map, so callers always receive a map.
                val b = o2 as Preferences?
                return if (b == null) emptyMap<Preferences.Key<*>, Any>() else b.asMap()
            }

            7 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        // Same 500 ms pause as block 0, before the main-thread call.
                        if (callSuspend { delay(500L) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val activity = captured as StartupActivity
                // State 2 marks the withContext call as started, so a resume with that state only
                // checks the result and returns Unit.
                state = 2
                if (callSuspend {
                        // The t_2 body runs on Dispatchers.Main, and its return value is
                        // discarded.
                        withContext(Dispatchers.Main, t_2(activity, null, 6) as suspend CoroutineScope.() -> Any?)
                    } != suspended) return Unit else return suspended
            }

            8 -> {
                // Runs the select and hands its outcome to the waiting continuation,
                // undispatched when that continuation has a dispatcher.
                val select = captured as a_2
                // The continuation that receives the outcome; it is taken before running so that
                // both success and failure can reach it.
                val cont = select.p
                when (state) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val ret: Any? = try {
                    if (state == 0) {
                        state = 1
                        // Which of c() or d() runs depends on whether the field read through f_2.f
                        // currently holds a d_2.
                        val r = callSuspend { if (f_2.f.get(select) is d_2) select.c() else select.d() }
                        if (r === suspended) return suspended
                        r
                    } else {
                        // Inside the try, so a failure delivered on resume also goes to the catch
                        // and on to cont.
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    // A failure is passed to cont rather than thrown, so this lambda itself always
                    // ends with Unit.
                    val dispatcher = cont.context[CoroutineDispatcher]
                    if (dispatcher != null) {
                        // resumeUndispatched is a member of cont that takes the dispatcher as
                        // receiver, which is why it runs inside with(cont).
                        with(cont) { dispatcher.resumeUndispatchedWithException(e) }
                    } else {
                        cont.resumeWith(Result.failure(e))
                    }
                    return Unit
                }
                // With a dispatcher, cont resumes in the current thread without being
                // re-dispatched; without one, plain resumeWith is used.
                val dispatcher = cont.context[CoroutineDispatcher]
                if (dispatcher != null) {
                    with(cont) { dispatcher.resumeUndispatched(ret) }
                } else {
                    cont.resumeWith(Result.success(ret))
                }
                return Unit
            }

            else -> {
                // Billing steps run in a fixed order: prepare, then refresh, then emit true on
                // readyFlow, with state 1, 2 and 3 marking each call as started.
                val t = captured as BillingManager
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        if (callSuspend { BillingManager.prepare(t) } === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    // From state 2, control skips the prepare and refresh steps below and goes
                    // straight to the emit.
                    2 -> result.getOrThrow()
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // After prepare completes, whether at once or on resume with state 1, this second
                // check is what moves on to refresh.
                when (state) {
                    1 -> {
                        result.getOrThrow()
                        state = 2
                        if (callSuspend { t.refresh() } === suspended) return suspended
                    }
                    2 -> result.getOrThrow()
                }
                // Emitting true comes last, so readyFlow is only signalled after both prepare and
                // refresh have completed without throwing.
                val ready = t.readyFlow
                state = 3
                if (callSuspend { ready.emit(true) } === suspended) return suspended
                return Unit
            }
        }
    }
}

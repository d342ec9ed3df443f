/*
 * Runs one of several suspend tasks, chosen by taskId, and keeps each task's arguments in four
 * untyped slots that each branch casts back. Task 0 handles a system broadcast, task 1 registers
 * table observers and forwards invalidations, and task 2 does an HTTPS GET and hands JSON or an
 * error message to callbacks. Tasks 3 and 4 share a Flow into a MutableStateFlow, where task 4
 * builds a task-3 instance to act on SharingCommands. An id with no branch runs the trailing
 * block, which reads plan prices and starts work with an Activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks2

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import app.billing.BillingPeriod
import app.core.ObservableValue
import app.database.databaseCoroutineContext
import app.mapping.PlanTypeMapper
import app.util3.SubscriptionCall
import app.startup.CoroutineStarter
import app.state.AsyncResult
import app.util.MiscHelpers.Companion.readBoolean
import app.util3.ObserverHub
import app.util3.TableChangeCollector
import com.selritro.nopox.commons.utils.broadcastReceivers.AppSystemActionReceiverAllTime
import com.selritro.nopox.features.blockerPage.widget.StopMeWidget
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Which slot holds which type is set by the casts in each branch, so a mismatched slot throws
 * ClassCastException only when invoke runs.
 */
class MultiTaskContinuation(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    continuation: Continuation<Any?>?,
    private val taskId: Int
) : suspend (Any?) -> Any? {

    /**
     * firstArg is left null, so this suits tasks that never read it; in the trailing block it
     * makes the Activity step be skipped.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        continuation: Continuation<Any?>?,
        taskId: Int
    ) : this(null, secondArg, thirdArg, fourthArg, continuation, taskId)

    /**
     * Puts headers in firstArg and the call in secondArg, the slots task 2 casts, and fixes taskId
     * to 2.
     */
    constructor(
        subscriptionCall: SubscriptionCall,
        headers: Map<*, *>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit,
        continuation: Continuation<Any?>?
    ) : this(headers, subscriptionCall, onSuccess, onError, continuation, 2)

    /**
     * param is the downstream FlowCollector for task 1 and a SharingCommand for task 3; other
     * tasks ignore it.
     */
    override suspend fun invoke(param: Any?): Any? {
        when (taskId) {
            0 -> {
                val receiverResult = fourthArg as BroadcastReceiver.PendingResult
                val receiver = thirdArg as AppSystemActionReceiverAllTime
                val intent = secondArg as Intent
                try {
                    when (intent.action) {
                        "android.intent.action.QUICKBOOT_POWERON",
                        "com.htc.intent.action.QUICKBOOT_POWERON",
                        "android.intent.action.LOCKED_BOOT_COMPLETED",
                        "android.intent.action.BOOT_COMPLETED" -> {
                            // Boot actions wait a second and pass true, while screen actions pass
                            // false after refreshing the widgets.
                            kotlinx.coroutines.delay(1000L)
                            receiver.actionHandler.onSystemAction(true)
                        }
                        "android.intent.action.SCREEN_ON",
                        "android.intent.action.USER_PRESENT" -> {
                            // Each widget refresh is wrapped on its own, so a failing one blocks
                            // neither the other nor the handler call.
                            try {
                                StopMeWidget.updateWidgets()
                            } catch (e: Throwable) { }
                            try {
                                StreakWidget.updateWidgets()
                            } catch (e: Throwable) { }
                            kotlinx.coroutines.delay(1000L)
                            receiver.actionHandler.onSystemAction(false)
                        }
                    }
                } finally {
                    // Runs even if the handler throws or the delay is cancelled, so the
                    // broadcast's pending result is always finished.
                    receiverResult.finish()
                }
                return Unit
            }

            1 -> {
                val ids = thirdArg as IntArray
                val owner = secondArg as ObserverHub
                val collector = param as FlowCollector<Any?>
                // Only the first observer of these tables needs a sync
                if (owner.observedTables.addObservers(ids)) {
                    // The sync runs in the database's coroutine context rather than the caller's.
                    withContext(databaseCoroutineContext(owner.database, false)) {
                        owner.syncObservedTables()
                    }
                }
                try {
                    // Suspends while invalidations keep arriving; TableChangeCollector gets a
                    // fresh Ref, the downstream collector, the table names and the ids.
                    owner.invalidatedTableIds.collect(
                        TableChangeCollector(Ref.ObjectRef<Any?>(), collector, fourthArg as Array<String>, ids)
                    )
                } finally {
                    // Paired with addObservers so cancellation also drops this registration.
                    owner.observedTables.removeObservers(ids)
                }
            }

            2 -> {
                val url = secondArg as SubscriptionCall
                val headers = firstArg as Map<String, String>
                val onSuccess = thirdArg as suspend (JSONObject) -> Unit
                val onError = fourthArg as suspend (String) -> Unit
                try {
                    // Any Exception from here on reaches onError, including a connection that
                    // fails the HttpsURLConnection cast.
                    val connection = (url.toUrl().openConnection()) as HttpsURLConnection
                    try {
                        connection.requestMethod = "GET"
                        connection.setRequestProperty("Accept", "application/json")
                        for ((key, value) in headers) {
                            connection.setRequestProperty(key, value)
                        }
                        val responseCode = connection.responseCode
                        // Only 200 counts as success; a 204 yields onError("Bad response code:
                        // 204").
                        if (responseCode == HttpsURLConnection.HTTP_OK) {
                            val inputStream = connection.inputStream
                            val reader = java.io.BufferedReader(java.io.InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            try {
                                while (true) {
                                    // readLine drops line breaks, so a multi-line body is joined
                                    // into one string before parsing.
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                            } finally {
                                reader.close()
                                inputStream.close()
                            }
                            // Still inside the outer try, so malformed JSON or an exception thrown
                            // by onSuccess itself is also reported through onError.
                            onSuccess(JSONObject(builder.toString()))
                        } else {
                            onError("Bad response code: $responseCode")
                        }
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    // Uses toString when the exception has no message, so onError always gets
                    // text.
                    val message = e.message ?: e.toString()
                    onError(message)
                }
                return Unit
            }

            3 -> {
                val collector = thirdArg as MutableStateFlow<Any?>
                // START collects upstream until cancelled; STOP needs no work here because
                // collectLatest in task 4 cancels the running START.
                when (param as SharingCommand) {
                    SharingCommand.START -> {
                        val flow = secondArg as Flow<Any?>
                        flow.collect(collector)
                    }
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = fourthArg as Float?
                        if (initialValue as Any? === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Puts the state flow back to the initial value taken from fourthArg.
                        collector.tryEmit(initialValue)
                    }
                }
                return Unit
            }

            4 -> {
                val collector = thirdArg as MutableStateFlow<Any?>
                val flow = secondArg as Flow<Any?>
                val mode = firstArg as SharingStarted
                // Eagerly starts collecting at once and never stops.
                if (mode === SharingStarted.Eagerly) {
                    flow.collect(collector)
                    return Unit
                }
                if (mode !== SharingStarted.Lazily) {
                    // Each new command cancels the work started for the previous one
                    val commandHandler = MultiTaskContinuation(flow, collector, fourthArg as Float?, null, 3)
                    // The commands come from the subscriber count; distinctUntilChanged turns
                    // START, START, STOP into START, STOP, so a repeat never restarts collection.
                    mode.command(collector.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest { command -> commandHandler(command) }
                    return Unit
                }
                // Start collecting once the first subscriber appears
                collector.subscriptionCount.first { it > 0 }
                flow.collect(collector)
                return Unit
            }

        }
        // The branches above return, so this block runs for any id without a branch.
        val state = secondArg as ObservableValue<Any?>
        // Takes the first plan whose billing period is WEEKLY; a null list or no match gives null.
        val weekly = ((state.value as AsyncResult).get() as List<PremiumPlanDataModel>?)
            ?.firstOrNull { it.planSkuData?.billingPeriod == BillingPeriod.WEEKLY }
        val monthly = ((state.value as AsyncResult).get() as List<PremiumPlanDataModel>?)
            ?.firstOrNull { it.planSkuData?.billingPeriod == BillingPeriod.MONTHLY }
        // The plan type comes from the string held in thirdArg.
        val isYearly = PlanTypeMapper.isYearly((thirdArg as ObservableValue<Any?>).value as String)
        val activity = firstArg as Activity?
        if (activity != null) {
            // A yearly selection passes the monthly plan's price tag, otherwise the weekly one; if
            // that plan was not found, null is passed.
            CoroutineStarter.initialize(
                activity,
                if (isYearly) monthly?.planPriceTag else weekly?.planPriceTag,
                readBoolean(fourthArg as ObservableValue<Boolean>),
                isYearly
            )
        }
        return Unit
    }
}

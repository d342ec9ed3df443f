/*
 * Packs seven coroutine bodies into one two-argument suspending lambda: taskId picks the body, and
 * six untyped argument slots carry the values each body captured. A caller invokes it with a
 * CoroutineScope and a completion. invoke goes through create, which copies the slots into a fresh
 * instance with the same taskId and, for tasks 0, 4 and the channel task, puts the scope in
 * firstArg; it then runs invokeSuspend. invokeSuspend is a label-driven state machine: before each
 * suspending call it sets label and parks the locals it will need in the mutable slots.
 * callSuspend passes this instance as the continuation, so a later resume re-enters invokeSuspend
 * at the saved label. The bodies cover a gesture loop, merging keyword lists, handling a pending
 * request, a gated setting toggle, wrapping a delegated worker's startWork, sign-in followed by an
 * account check, and draining a channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.input.TextFieldValue
import app.analytics.Analytics
import duration.FirebaseAuthHolder
import app.sync.BillingSync
import app.blocker.BlockerViewModel
import app.blocker.EventMessage
import app.blocker.ToggleItemAction as SettingToggleLambda
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintController
import app.constraints.ConstraintTrackingHelper
import androidx.work.impl.workers.ConstraintUnsatisfiedException as WorkerCancelledException
import mvi.AnyBaseViewModel as BaseViewModel
import logging.Logger
import util.StringResources
import app.sync.SyncProgressLog as ToggleItemAction
import logging.Logger as WorkLogger
import androidx.work.ListenableWorker as WorkerDelegate
import androidx.work.ListenableWorker.Result as WorkerResult
import app.inject.KeywordListRepository
import app.keywords.ApplyKeywordListTask
import app.pendingrequests.ops.RequestIdentifier as ApprovalType
import app.pendingrequests.ops.PendingRequestActions
import app.pendingrequests.ops.PendingRequestManager
import app.prefs.KeywordPrefs
import app.session.AccountRepository
import app.session.AuthRepository
import app.tasks.WidgetUpdateTaskLambda as WidgetUpdateTask
import x.AnchoredState as ItemUpdateTarget
import app.ui.util.FutureAwaits as AppUiHelpers
import logging.LogHolder
import androidx.work.impl.model.WorkSpec as WorkDefinition
import com.google.common.util.concurrent.ListenableFutureOf as ListenableFuture
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import continuations.ContinuationBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspending lambda that runs one of several tasks, selected by [taskId].
 */
class SuspendTaskLambda : SuspendLambda, (Any?, Any?) -> Any? {

    /** Resume point of the running task. */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body create and invokeSuspend run; the fourth constructor fixes it to 6, and
     * any value outside 0 to 5 falls through to the channel-draining branch.
     */
    @JvmField
    val taskId: Int

    /**
     * Holds the CoroutineScope receiver for tasks 0, 4 and 6 and the view model for tasks 3 and 5.
     * It is also reused to keep a value across a suspension: the saved keywords in task 1, the
     * view model in task 2, the stop-reason counter in task 4 and the scope in task 6.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Captured value for tasks 0, 1, 3 and 5; tasks 2, 4 and 6 overwrite it with a local (the
     * actions, the future, the channel iterator) before suspending, so the resumed pass can
     * restore it.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Captured value for tasks 0, 1, 3 and 5 and the channel in task 6; task 2 keeps the view
     * model here and task 4 keeps the watcher job across its suspension.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * This slot and the next two are set only by constructors and never reassigned, so every body
     * can read them again on each resume without spilling.
     */
    @JvmField
    val fourthArg: Any?

    @JvmField
    val fifthArg: Any?

    @JvmField
    val sixthArg: Any?

    constructor(
        viewModel: BaseViewModel,
        secondValue: Any?,
        thirdValue: Any?,
        context: Context,
        firstState: State<*>,
        secondState: State<*>,
        completion: Continuation<Any?>?,
        taskId: Int,
    ) : super(2, completion) {
        // Used by tasks 3 and 5, which need a view model in firstArg plus a context and two
        // states; create passes firstArg through, so the view model survives the copy.
        this.taskId = taskId
        firstArg = viewModel
        secondArg = secondValue
        thirdArg = thirdValue
        fourthArg = context
        fifthArg = firstState
        sixthArg = secondState
    }

    /**
     * Used by tasks 0 and 1 and leaves firstArg null; task 0's create fills it with the scope
     * afterwards, while task 1 uses it only as storage for the saved keywords.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        callback: Function1<*, *>,
        fifthValue: Any?,
        sixthValue: Any?,
        completion: Continuation<Any?>?,
        taskId: Int,
    ) : super(2, completion) {
        this.taskId = taskId
        secondArg = secondValue
        thirdArg = thirdValue
        fourthArg = callback
        fifthArg = fifthValue
        sixthArg = sixthValue
    }

    /**
     * Used by tasks 2 and 4, which need only the last three slots; task 4's create fills firstArg
     * with the receiver scope after construction.
     */
    constructor(
        fourthValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        completion: Continuation<Any?>?,
        taskId: Int,
    ) : super(2, completion) {
        this.taskId = taskId
        fourthArg = fourthValue
        fifthArg = fifthValue
        sixthArg = sixthValue
    }

    /**
     * Fixes taskId to 6; create sets firstArg to the receiver scope after construction, and the
     * body keeps its channel iterator in secondArg.
     */
    constructor(
        channel: Channel<Any?>,
        target: ItemUpdateTarget,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        taskId = 6
        thirdArg = channel
        fourthArg = target
        fifthArg = firstState
        sixthArg = secondState
    }

    /**
     * Builds the instance that actually runs. Each call returns a new lambda with the same taskId
     * and copied slots, so one captured lambda can be started many times without sharing label or
     * spilled locals. value is the receiver and is kept only by tasks 0, 4 and the channel task;
     * completion becomes the new instance's continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (taskId) {
            0 -> {
                val lambda = SuspendTaskLambda(
                    secondArg as PointerInputScope,
                    thirdArg as Function3<*, *, *, *>,
                    fourthArg as Function1<*, *>,
                    fifthArg as Function1<*, *>,
                    sixthArg as Function1<*, *>,
                    continuation,
                    0,
                )
                // The receiver scope goes into firstArg, which invokeSuspend hands to the gesture
                // loop.
                lambda.firstArg = value
                lambda
            }
            // firstArg is not copied here, because task 1 treats it as empty scratch space.
            1 -> SuspendTaskLambda(
                secondArg as String,
                thirdArg as MutableState<*>,
                fourthArg as Function1<*, *>,
                fifthArg as BlockerViewModel,
                sixthArg as State<*>,
                continuation,
                1,
            )
            // Task 2 ignores both the receiver and firstArg, since its body starts from the item,
            // view model and actions alone.
            2 -> SuspendTaskLambda(
                fourthArg as SettingPageItemModel,
                fifthArg as BlockerViewModel,
                sixthArg as PendingRequestActions,
                continuation,
                2,
            )
            // Copying firstArg keeps the MainActivityViewModel that task 3 reads as its view
            // model.
            3 -> SuspendTaskLambda(
                firstArg as MainActivityViewModel,
                secondArg as SettingPageItemModel,
                thirdArg as BlockerViewModel,
                fourthArg as Context,
                fifthArg as State<*>,
                sixthArg as State<*>,
                continuation,
                3,
            )
            4 -> {
                val lambda = SuspendTaskLambda(
                    fourthArg as WorkerDelegate,
                    fifthArg as ConstraintController,
                    sixthArg as WorkDefinition,
                    continuation,
                    4,
                )
                // The receiver scope is used later to launch the watcher job beside the delegated
                // work.
                lambda.firstArg = value
                lambda
            }
            5 -> SuspendTaskLambda(
                firstArg as SignInSignUpPageViewModel,
                secondArg as String,
                thirdArg as MutableState<*>,
                fourthArg as Context,
                fifthArg as MutableState<*>,
                sixthArg as MutableState<*>,
                continuation,
                5,
            )
            else -> {
                // Any taskId outside 0 to 5 lands here and is rebuilt through the channel
                // constructor, which resets taskId to 6.
                val lambda = SuspendTaskLambda(
                    thirdArg as Channel<Any?>,
                    fourthArg as ItemUpdateTarget,
                    fifthArg as MutableState<*>,
                    sixthArg as MutableState<*>,
                    continuation,
                )
                // The receiver scope is where each received element's task is launched.
                lambda.firstArg = value
                lambda
            }
        }
    }

    /**
     * Entry for a two-argument call: p1 must be a CoroutineScope and p2 the completion. The fresh
     * instance starts with label 0 and a successful Unit result, so the first invokeSuspend pass
     * runs its task from the beginning.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

    /**
     * Each branch reads label to tell a first entry (0) from a resume. On resume, result carries
     * the value or exception of the suspending call that was pending, and getOrThrow rethrows a
     * failure into the body. Returning COROUTINE_SUSPENDED hands control back until resumeWith
     * re-enters here; any other return value completes the lambda.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (taskId) {

            // Runs the gesture loop for every gesture on the pointer scope.
            0 -> {
                val pointerScope = secondArg as PointerInputScope
                when (label) {
                    0 -> {
                        // Rethrows a failure passed in at start, so the body never runs on a
                        // failed result.
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val pressScope = PressScope(pointerScope)
                        val gestureLoop = GestureLoopLambda(
                            scope,
                            thirdArg as Function3<*, *, *, *>,
                            fourthArg as Function1<*, *>,
                            fifthArg as Function1<*, *>,
                            sixthArg as Function1<*, *>,
                            pressScope,
                            null,
                        )
                        // label is set before the call so that, if awaitEachGesture suspends, the
                        // resume reaches branch 1 and only finishes. awaitEachGesture repeats the
                        // gesture block for as long as the coroutine stays active.
                        label = 1
                        val outcome = callSuspend {
                            pointerScope.awaitEachGesture(gestureLoop as suspend AwaitPointerEventScope.() -> Unit)
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A failure of the gesture loop is rethrown here when the loop ends through
                    // resumption.
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Joins the stored and the loaded entries and hands the non-empty ones to the main dispatcher.
            1 -> {
                val savedKeywords: String
                val loadedKeywords: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The saved string is parked in firstArg because the local does not
                        // survive a suspension; branch 1 reads it back.
                        savedKeywords = KeywordPrefs.getSavedKeywords()
                        firstArg = savedKeywords
                        label = 1
                        loadedKeywords = callSuspend { KeywordListRepository.getKeywordList() }
                        if (loadedKeywords === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        savedKeywords = firstArg as String
                        // On resume the loaded value arrives through result, and the saved string
                        // comes back from the slot.
                        loadedKeywords = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Both sources are joined with a comma, split, stripped of empty pieces and
                // deduplicated in first-seen order. For example, saved "a,b" and a loaded value
                // whose string form is "b,,c" give "a,b,b,,c", then a, b, b, "", c, and finally a,
                // b, c.
                val keywords = "$savedKeywords,$loadedKeywords"
                    .split(",")
                    .filter { it.isNotEmpty() }
                    .distinct()
                val task = ApplyKeywordListTask(
                    secondArg as String,
                    thirdArg as MutableState<*>,
                    keywords,
                    fourthArg as Function1<*, *>,
                    fifthArg as BlockerViewModel,
                    sixthArg as State<*>,
                    null,
                )
                // Clears the saved string before the last suspension; label 2 only waits for the
                // main-thread task to finish and then returns Unit.
                firstArg = null
                label = 2
                val outcome = callSuspend {
                    // withContext suspends until the task finishes on the main dispatcher, so this
                    // lambda completes only after the list has been applied.
                    withContext(Dispatchers.Main, task as suspend CoroutineScope.() -> Any?)
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            // Looks up the pending requests of the item's approval type and handles the first one's key.
            2 -> {
                val item = fourthArg as SettingPageItemModel
                val viewModel: BlockerViewModel
                val actions: PendingRequestActions
                val eventViewModel: BlockerViewModel
                val requests: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val entries = ApprovalType.entries
                        // Debug trace of the stored key and the approval types.
                        item.requestStoreKeyFirst
                        Objects.toString(entries)
                        LogHolder.logger
                        Logger.debug()
                        // Picks the first approval type whose value equals the item's stored key;
                        // if none matches, the task ends without loading requests or sending an
                        // event.
                        val approvalType = ApprovalType.entries
                            .firstOrNull { it.value == item.requestStoreKeyFirst }
                            ?: return Unit
                        viewModel = fifthArg as BlockerViewModel
                        actions = sixthArg as PendingRequestActions
                        // The view model and actions are spilled into the mutable slots so branch
                        // 1 can restore them; the view model goes into two slots, one read for
                        // launching and one for the event.
                        firstArg = viewModel
                        secondArg = actions
                        thirdArg = viewModel
                        label = 1
                        requests = callSuspend { PendingRequestManager.getRequests(approvalType) }
                        if (requests === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        eventViewModel = viewModel
                    }
                    1 -> {
                        viewModel = thirdArg as BlockerViewModel
                        actions = secondArg as PendingRequestActions
                        eventViewModel = firstArg as BlockerViewModel
                        requests = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val list = requests as List<*>?
                val key = (list?.firstOrNull() as PendingRequestItemModel?)?.key ?: ""
                // launch returns at once, so the IO task on the view model's scope may still be
                // running when the event below is sent.
                viewModel.scope.launch(
                    Dispatchers.IO,
                    block = PendingRequestTask(actions, key, null, 11) as suspend CoroutineScope.() -> Unit,
                )
                eventViewModel.events.send(EventMessage(10))
                return Unit
            }

            // Setting toggle with premium and sign-in gates.
            3 -> {
                val blockerViewModel = thirdArg as BlockerViewModel
                val viewModel = firstArg as MainActivityViewModel
                val item = secondArg as SettingPageItemModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When the fifth state holds true, the premium plan is requested for the
                        // item's features and nothing else happens, not even the settings reload.
                        if ((fifthArg as State<*>).value as Boolean) {
                            Analytics.logEvent("profile_page", "backup_premium_show")
                            viewModel.setPremiumPlan(true, item.premiumFeatureIdentifiers)
                            return Unit
                        }
                        // Creates the shared FirebaseAuth instance on first use. A failure to
                        // create it, or any exception while reading the user, leaves user null,
                        // which the next check treats as signed out.
                        val user = try {
                            if (FirebaseAuthHolder.firebaseAuth == null) {
                                runCatching {
                                    FirebaseAuthHolder.firebaseAuth =
                                        FirebaseAuth.getInstance(FirebaseApp.getInstance())
                                }
                            }
                            FirebaseAuthHolder.firebaseAuth?.currentUser
                        } catch (e: Exception) {
                            null
                        }
                        val uid = user?.uid
                        // A missing or empty uid asks for sign-in and ends the task before any
                        // toggle or billing refresh.
                        if (uid.isNullOrEmpty()) {
                            viewModel.setShowSignIn(true)
                            return Unit
                        }
                        // The toggle is applied only when the sixth state's list lacks the item's
                        // identifier, so an item already listed is not toggled again; the billing
                        // refresh below runs either way.
                        if (!((sixthArg as State<*>).value as List<*>).contains(item.identifier)) {
                            val identifier = item.identifier
                            blockerViewModel.applySettingPageItem(
                                SettingToggleLambda(identifier, blockerViewModel, 0)
                            )
                        }
                        val context = fourthArg as Context
                        label = 1
                        // Once the refresh completes, whether directly or through branch 1, the
                        // settings are reloaded.
                        val outcome = callSuspend { BillingSync.refresh(context, ToggleItemAction(15)) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                blockerViewModel.reloadSettings()
                return Unit
            }

            // Awaits the delegated worker's start future while a watcher job records a stop reason.
            4 -> {
                val worker = fourthArg as WorkerDelegate
                val job: Job
                val future: ListenableFuture<*>
                val stopReason: AtomicInteger
                // Task 4 has a single resume point, so any nonzero label means the future is
                // already being awaited and its locals must come from the slots.
                val resumed = label != 0
                if (!resumed) {
                    result.getOrThrow()
                    val scope = firstArg as CoroutineScope
                    // -256 means that no stop reason was recorded.
                    stopReason = AtomicInteger(-256)
                    // startWork is called only on the first pass. The watcher is launched in the
                    // receiver scope with the constraint tracker, work spec, counter and future,
                    // and it is cancelled on each of the three exits from the await below.
                    future = worker.startWork()
                    job = scope.launch(
                        block = WidgetUpdateTask(
                            fifthArg as ConstraintController,
                            sixthArg as WorkDefinition,
                            stopReason,
                            future,
                            null,
                            7,
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    job = thirdArg as Job
                    future = secondArg as ListenableFuture<*>
                    stopReason = firstArg as AtomicInteger
                }
                val workResult = try {
                    val awaited = if (resumed) {
                        result.getOrThrow()
                    } else {
                        // The counter, future and job are parked before suspending, so the resumed
                        // pass can restore them.
                        firstArg = stopReason
                        secondArg = future
                        thirdArg = job
                        label = 1
                        val outcome = callSuspend { AppUiHelpers.awaitFuture(future) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        outcome
                    }
                    // A result of any other type makes this cast throw, and the generic handler
                    // below logs and rethrows it.
                    awaited as WorkerResult
                } catch (e: CancellationException) {
                    try {
                        WorkLogger.get().error(
                            ConstraintTrackingHelper.tag,
                            "Delegated worker " + worker.javaClass + " was cancelled",
                            e,
                        )
                        val stopped = stopReason.get() != -256
                        if (future.isCancelled && stopped) {
                            throw WorkerCancelledException(stopReason.get())
                        }
                        throw e
                    } finally {
                        job.cancel(null)
                    }
                } catch (e: Throwable) {
                    try {
                        WorkLogger.get().error(
                            ConstraintTrackingHelper.tag,
                            "Delegated worker " + worker.javaClass + " threw exception in startWork.",
                            e,
                        )
                        throw e
                    } finally {
                        job.cancel(null)
                    }
                }
                // On success the watcher is no longer needed, and the worker's result becomes this
                // lambda's return value.
                job.cancel(null)
                return workResult
            }

            // Signs in, then checks the account and publishes the resulting message.
            5 -> {
                val email = secondArg as String
                val messageState = fifthArg as MutableState<Any?>
                val viewModel = firstArg as SignInSignUpPageViewModel
                val accountResult: Any?
                if (label == 2) {
                    accountResult = result.getOrThrow()
                } else {
                    val signInResult: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            viewModel.setLoading(true)
                            // The text of the field in the third slot is read at the moment the
                            // sign-in starts.
                            val text = ((thirdArg as MutableState<*>).value as TextFieldValue).text
                            val context = fourthArg as Context
                            label = 1
                            signInResult = callSuspend { AuthRepository.signIn(true, email, text, context) }
                            if (signInResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> signInResult = result.getOrThrow()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Sign-in yields a pair of a message and a success flag. On failure the
                    // generic error is shown, followed by the message on a new line when the
                    // message is non-empty, and the task ends with loading turned off.
                    val signIn = signInResult as Pair<*, *>
                    val success = signIn.second
                    val message = signIn.first
                    if (!(success as Boolean) && (message as CharSequence).isEmpty()) {
                        viewModel.setLoading(false)
                        messageState.value = StringResources.getString(R.string.something_wrong_try_again)
                        return Unit
                    }
                    if (!(signIn.second as Boolean) && (message as CharSequence).isNotEmpty()) {
                        viewModel.setLoading(false)
                        messageState.value =
                            StringResources.getString(R.string.something_wrong_try_again) + "\n" + message
                        return Unit
                    }
                    // Only a successful sign-in reaches the account check, which uses the same
                    // email.
                    label = 2
                    accountResult = callSuspend { AccountRepository.checkAccount(email) }
                    if (accountResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val account = accountResult as Pair<*, *>
                val found = account.second
                val text = account.first
                // The check also yields a message and a flag. When the flag is true, the message
                // is shown and the sixth state is set to true; otherwise the message is shown or,
                // if it is empty, the generic error.
                if (found as Boolean) {
                    messageState.value = text
                    (sixthArg as MutableState<Any?>).value = true
                } else {
                    val sequence = text as CharSequence
                    messageState.value = if (sequence.isEmpty()) {
                        StringResources.getString(R.string.something_wrong_try_again)
                    } else {
                        sequence
                    }
                }
                // Loading is turned off on every path that reaches the account result, matching
                // the early returns above.
                viewModel.setLoading(false)
                return Unit
            }

            // Launches a task for each received element, using the newest queued one when present.
            else -> {
                // The iterator and scope are kept in secondArg and firstArg, so a suspended
                // hasNext can resume into branch 1 and continue the same loop.
                val channel = thirdArg as Channel<Any?>
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = firstArg as CoroutineScope
                        iterator = channel.iterator()
                        firstArg = scope
                        secondArg = iterator
                        label = 1
                        hasNext = callSuspend { iterator.hasNext() }
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        iterator = secondArg as ChannelIterator<Any?>
                        scope = firstArg as CoroutineScope
                        hasNext = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A false hasNext means the channel was closed and drained, which ends the task;
                // otherwise the loop keeps going for as long as hasNext answers without
                // suspending.
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val item = iterator.next()
                    // tryReceive takes at most one more queued element. With x, y and z queued,
                    // the first turn takes x, receives y and launches for y, and the next turn
                    // launches for z, so x gets no task; a queue holding only x launches for x.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Launches are not awaited, so tasks for successive elements can overlap in
                    // the receiver scope.
                    scope.launch(
                        block = WidgetUpdateTask(
                            latest,
                            fourthArg as ItemUpdateTarget,
                            fifthArg as MutableState<*>,
                            sixthArg as MutableState<*>,
                            null,
                            11,
                        ) as suspend CoroutineScope.() -> Unit,
                    )
                    firstArg = scope
                    secondArg = iterator
                    label = 1
                    hasNext = callSuspend { iterator.hasNext() }
                } while (hasNext !== COROUTINE_SUSPENDED)
                // Reached only when hasNext suspended; its answer arrives through result on the
                // next entry, in branch 1.
                return COROUTINE_SUSPENDED
            }
        }
    }

    /** Runs [call] with this lambda as its continuation; returns its result or [COROUTINE_SUSPENDED]. */
    private fun callSuspend(call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(this)
}

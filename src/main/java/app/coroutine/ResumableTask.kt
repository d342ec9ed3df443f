/*
 * Runs one of many small suspending bodies from a single resumable class: the tag fixed at
 * construction decides, in both create and invokeSuspend, which body runs and how captured is
 * cast. A caller invokes the task with a receiver and a completion; invoke asks create for a fresh
 * task with the same tag and captured object, then starts it through invokeSuspend. Each body uses
 * label as its resume point: it sets label before a suspending call, hands back the suspended
 * marker if that call suspends, and on resumption re-enters invokeSuspend at the branch that label
 * picks. The bodies drive scrolling, frame loops, flow collection, worker completion, delays and
 * pointer input, each against the object in captured.
 */
package app.coroutine

import android.app.Activity
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.activity.ActivityActions
import app.animation.AnimatedValue
import app.animation.Animations
import app.blocker.BlockerHelpers
import app.builders.ChannelFlowBuilder
import app.channel.ChannelOverflowMode
import app.collections.ItemBuffer
import app.collectors.BufferCollector
import app.context.BufferOverflowPolicy
import app.controller.ScopedController
import app.core.ComposeRuntime
import app.core.IntStateHolder
import app.core.TimeMapper
import vj.a_2 as CoroutineSingletons
import app.coroutines.state.FeatureFlagKey
import app.coroutines.state.SwitchStatusCache
import app.events.FadeEvent
import app.flow.SharedStateFlow
import app.flow.channel.ChannelFlowProducer
import app.gesture.CollectingNode
import app.gesture.DelayedActionNode
import app.gesture.ProcessingNode
import app.gesture.RefreshableSource
import app.gesture.RepeatingNode
import app.input.PointerInputHolder
import app.layout.LayoutHelpers
import app.loader.ValueLoader
import app.nodes.NodeHelpers
import app.pendingrequests.ops.ApprovalType
import app.pendingrequests.ops.PendingRequestManager
import app.scroll.GridScrollState
import app.scroll.ListScrollState
import startup.StartupTask
import app.state.RefCollector
import app.state.StateCollector
import app.tasks.ScopedTask
import app.ui.UiLocals
import app.ui.ViewSettings
import logging.Logger
import app.util.MiscHelpers
import app.util.WorkerDelegate
import app.util.WorkerFailure
import app.util.WorkerResult
import app.work.SettingsHolder4
import app.work.WorkStateTracker
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.util.CoroutineWorker as DownloadCoroutineWorker
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import duration.FirebaseAuthHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Resumable state machine shared by several suspend blocks; [tag] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ResumableTask : ContinuationBase, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Chooses the body in create and invokeSuspend; it is set once per instance, and create copies
     * it into every new task so a started task runs the same body as its template.
     */
    val tag: Int
    /**
     * Holds the one object a body works on, cast per tag: a scope for tag 0, a scroll state for 6
     * and 7, a block for 18, a worker, node, controller or callback for the others. Tag 0 also
     * writes the scope back here before each suspension so a resume can read it.
     */
    var captured: Any? = null
    /**
     * For most tags this is the resume point: 0 on first entry, then the value set before a
     * suspending call. For tags 6 and 7 it holds the target item index instead, and invokeSuspend
     * never checks it for those tags.
     */
    var label: Int = 0


    /**
     * Builds a tag 18 task around a suspending block that takes only a continuation; create uses
     * this constructor again for tag 18, so the block carries over.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<*>?) : super(2, continuation) {
        tag = 18
        captured = block
    }


    /**
     * Builds a scroll task: the target index is stored in label, so create for tags 6 and 7 must
     * pass label on, or the new task would scroll to index 0.
     */
    constructor(
        target: ScrollableTarget,
        index: Int,
        continuation: Continuation<*>?,
        tag: Int
    ) : super(
        2,
        continuation
    ) {
        this.tag = tag
        captured = target
        label = index
    }


    /**
     * Only tag 0 uses this constructor; captured stays null until create stores the receiver in
     * it.
     */
    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        tag = 0
    }


    /**
     * General constructor for every tag that needs only one captured object; arity is fixed at 2,
     * matching the receiver plus continuation shape of invoke.
     */
    constructor(value: Any?, continuation: Continuation<*>?, tag: Int) : super(2, continuation) {
        this.tag = tag
        captured = value
    }

    /**
     * Makes the task that actually runs. Only tag 0 takes value (the scope receiver) as its
     * captured object; every other tag ignores value and reuses this task's captured object. Any
     * tag above 21 is built as tag 22, which invokeSuspend handles in its final else branch, the
     * repeating node loop.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (tag) {
            // A tag 0 task is built with the arity constructor, which sets tag 0, so the receiver
            // must be stored by hand right after.
            0 -> {
                val task = ResumableTask(2, completion)
                task.captured = value
                return task
            }

            1 -> return ResumableTask(captured, completion, 1)
            2 -> return ResumableTask(captured, completion, 2)
            3 -> return ResumableTask(captured, completion, 3)
            4 -> return ResumableTask(captured, completion, 4)
            5 -> return ResumableTask(captured, completion, 5)
            // The scroll state and the index in label both carry over; the casts fail early if
            // captured is not the expected scroll state type.
            6 -> return ResumableTask(captured as ListScrollState, label, completion, 6)
            7 -> return ResumableTask(captured as GridScrollState, label, completion, 7)
            8 -> return ResumableTask(captured, completion, 8)
            9 -> return ResumableTask(captured, completion, 9)
            10 -> return ResumableTask(captured, completion, 10)
            11 -> return ResumableTask(captured, completion, 11)
            12 -> return ResumableTask(captured, completion, 12)
            13 -> return ResumableTask(captured, completion, 13)
            14 -> return ResumableTask(captured, completion, 14)
            15 -> return ResumableTask(captured, completion, 15)
            16 -> return ResumableTask(captured, completion, 16)
            17 -> return ResumableTask(captured, completion, 17)
            // Goes through the block constructor, which sets tag 18 itself.
            18 -> return ResumableTask(captured as Function1<Continuation<Any?>, Any?>, completion)
            19 -> return ResumableTask(captured, completion, 19)
            20 -> return ResumableTask(captured, completion, 20)
            21 -> return ResumableTask(captured, completion, 21)
            else -> return ResumableTask(captured, completion, 22)
        }
    }

    /**
     * Starts a fresh task on each call, so repeated invocations never share label or captured
     * state with one another.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        when (tag) {
            // For tags 4, 6 and 7 the body's result is dropped and Unit is returned; every other
            // tag hands back whatever invokeSuspend returns, which may be the suspended marker.
            4, 6, 7 -> {
                (create(p1, p2) as ResumableTask).invokeSuspend(Result.success(Unit))
                return Unit
            }

            else -> return (create(p1, p2) as ResumableTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every body follows one protocol: label 0 means first entry, a known nonzero label means
     * resumption after the matching suspending call, and any other label is logged as an illegal
     * state and yields null.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed result throws here, before any body runs, so a failure passed to resume
        // surfaces at once.
        val `$result`: Any? = resumed.getOrThrow()
        val COROUTINE_SUSPENDED: Any?

        COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        // Bodies are matched by tag; the final else branch covers 22 and any tag create maps onto
        // it.
        when (tag) {
            // Runs once per frame for as long as the scope stays active, so the loop ends only
            // when the scope's context reports inactive.
            0 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = captured as CoroutineScope
                    MiscHelpers.rethrowIfFailure(`$result`)
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    scope = captured as CoroutineScope
                }
                while (CoroutineHelpers.isActive(scope.scopeContext())) {
                    val frameCallback = BlockerHelpers(5)
                    // The scope is saved in captured and label is set to 1 before waiting, so a
                    // resumed call takes the label 1 branch and rereads the scope from captured.
                    captured = scope
                    label = 1
                    // If the frame wait suspends, the loop ends here and resumes later through the
                    // label 1 branch, which reenters the while check.
                    if (ComposeRuntime.frameClock(this.context).awaitFrame(frameCallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Jumps a list to an item with offset 0 without suspending, so it finishes in one
            // call.
            6 -> {
                MiscHelpers.rethrowIfFailure(`$result`)
                val state = captured as ListScrollState
                val index = label
                val position = state.position
                // Prefetch is cancelled only when the position actually moves: already at index 5
                // with offset 0 keeps it, while index 5 with offset 12, or index 4, cancels it and
                // clears its handle.
                if ((position.index as IntStateHolder).intValue() != index || (position.offset as IntStateHolder).intValue() != 0) {
                    val prefetch = state.prefetch
                    prefetch.cancel()
                    prefetch.handle = null
                }
                // The new position is written after the prefetch check, so the check compares
                // against the old index and offset.
                position.update(index, 0)
                position.lastKey = null
                // Clearing lastKey and asking for a remeasure make the next layout pass use the
                // new index; with no measure handle the position is still updated but no remeasure
                // is requested.
                state.measureHandle?.requestRemeasure()
                return Unit
            }

            // Same jump as tag 6, applied to a grid scroll state, with the same rule for when the
            // prefetch is cancelled.
            7 -> {
                MiscHelpers.rethrowIfFailure(`$result`)
                val state = captured as GridScrollState
                val index = label
                val position = state.position
                if ((position.index as IntStateHolder).intValue() != index || (position.offset as IntStateHolder).intValue() != 0) {
                    val prefetch = state.prefetch
                    prefetch.cancel()
                    prefetch.handle = null
                }
                position.update(index, 0)
                position.lastKey = null
                state.measureHandle?.requestRemeasure()
                return Unit
            }

            // Looks up a pending request by the captured query string and then approves it,
            // suspending at up to two points, labels 1 and 2.
            2 -> {
                var queried: Any? = `$result`
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            MiscHelpers.rethrowIfFailure(`$result`)
                            return Unit
                        }
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscHelpers.rethrowIfFailure(`$result`)
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    // captured must be a String for this tag; the cast fails otherwise.
                    val query = captured as String
                    label = 1
                    // Runs the query on the request database with the transform built from the
                    // query; the two booleans are passed through unchanged.
                    queried = FirebaseAuthHolder.performQuery(
                        this,
                        PendingRequestManager.requestDao().database,
                        true,
                        false,
                        ResumableTaskTransform(query, 2)
                    )
                    if (queried === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The query result is cast to a request model with no null check; on resume, the
                // value passed to resume is used as the model.
                val model = queried as PendingRequestItemModel
                label = 2
                // label is set to 2 first, so if the status update suspends, the resume returns
                // Unit straight away.
                return if (PendingRequestManager.INSTANCE.updateStatus(
                        model,
                        ApprovalType.APPROVE,
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    COROUTINE_SUSPENDED
                } else Unit
            }

            // Stores the keyboard alert flag and only then runs the captured callback, so the
            // callback sees the saved value even when the save suspends.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscHelpers.rethrowIfFailure(`$result`)
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    label = 1
                    // Saves the value 1 under the key's value; on suspension the callback runs
                    // later from the label 1 path.
                    if (SwitchStatusCache.INSTANCE.saveValue(FeatureFlagKey.KEYBOARD_ALERT_DONT_SHOW.value, 1L, "", this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (captured as Function0<*>).invoke()
                return Unit
            }

            // Runs a scoped task built from the captured controller and returns Unit once it ends.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscHelpers.rethrowIfFailure(`$result`)
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val controller = captured as ScopedController
                    label = 1
                    if (CoroutineHelpers.runScoped(ScopedTask(controller, null, 14), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Collects the collector's source flow into a new buffer; the collection is the whole
            // body, so the task returns Unit only after collecting stops.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscHelpers.rethrowIfFailure(`$result`)
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val collector = captured as StateCollector

                    label = 1
                    // A new buffer is made on every first entry, so no items carry over between
                    // runs.
                    val buffer = ItemBuffer()
                    val flow = collector.source.flow
                    val bufferCollector = BufferCollector(3, buffer, collector)

                    if (SharedStateFlow.collectFlow(flow, bufferCollector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Awaits the captured result and returns its value, or the suspended marker if the
            // wait suspends, since awaited is returned as is.
            13 -> {
                var awaited: Any? = `$result`
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val job: Job = captured as CompletableResult
                    label = 1
                    // No check for the suspended marker is needed here, because the return just
                    // below passes it on to the caller.
                    awaited = job.awaitValue(this)
                }
                return awaited
            }

            // On first entry this logs and returns null; on resume at label 1 it returns the
            // resumed value.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                        return `$result`
                    }
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    label = 1
                    Logger.illegalState("Not implemented")
                }
                return null
            }

            // Collects a channel-backed flow built from the tracker into a settings collector,
            // returning Unit once collection ends.
            15 -> {
                val tracker = captured as WorkStateTracker
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    // The observed state flow is built first and passed to the producer below with
                    // the builder made from the tracker.
                    val stateFlow = ComposeRuntime.observe(StateReader(tracker, 26))
                    val passedLambda2 = SetupLambdaSwitch(tracker, null, 29)
                    val flow =
                        ChannelFlowBuilder(passedLambda2, null)
                    // The capacity value and overflow policy are passed through as given; the
                    // suspend mode makes senders wait rather than drop items.
                    val producer = ChannelFlowProducer(
                        flow,
                        stateFlow,
                        BufferOverflowPolicy.INSTANCE,
                        -2,
                        ChannelOverflowMode.SUSPEND
                    )
                    // label is set only after every object is built, so a failure while building
                    // them leaves label at 0.
                    val settingsCollector = SettingsHolder4(tracker)
                    label = 1
                    if (producer.collect(settingsCollector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs the worker's work and publishes its outcome into the worker's completer: a
            // result on success, a failure wrapper on any throwable caught below.
            16 -> {
                val worker = captured as DownloadCoroutineWorker
                val completer = worker.future
                var workOutcome: Any? = `$result`
                // Any failure while running the work or publishing its result is published as a failure
                val failure: Throwable = run attempt@{
                    // On resume a failed outcome is caught and handed to the failure path instead
                    // of being thrown.
                    if (label != 0) {
                        if (label != 1) {
                            Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            MiscHelpers.rethrowIfFailure(workOutcome)
                        } catch (throwable: Throwable) {
                            return@attempt throwable
                        }
                    } else {
                        // This check on first entry sits outside the try, so a throwable from it
                        // leaves the body without reaching the completer.
                        MiscHelpers.rethrowIfFailure(workOutcome)
                        try {
                            label = 1
                            // label is set before doWork so a suspended run resumes in the label 1
                            // branch with the work's outcome.
                            workOutcome = worker.doWork(this)
                            if (workOutcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (throwable: Throwable) {
                            return@attempt throwable
                        }
                    }
                    try {
                        // A null outcome is published as the delegate's shared null result, so the
                        // completer always receives a value.
                        val workResult = workOutcome as WorkerResult?
                        val value = workResult ?: WorkerDelegate.NULL_RESULT
                        // The completer is completed only when the compare-and-set from null
                        // succeeds, so if a value is already there, this one is dropped.
                        if (WorkerDelegate.atomicHelper.compareAndSet(completer, null, value)) {
                            WorkerDelegate.complete(completer)
                        }
                        return Unit
                    } catch (throwable: Throwable) {
                        throwable
                    }
                }
                // Reached only through a caught throwable; it too is published only if the
                // completer still holds null.
                val failed = WorkerFailure(failure)
                if (WorkerDelegate.atomicHelper.compareAndSet(completer, null, failed)) {
                    WorkerDelegate.complete(completer)
                }
                return Unit
            }

            // Returns the worker routine's result directly, passing on the suspended marker if
            // that routine suspends.
            14 -> {
                var workResult: Any? = `$result`
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        workResult = null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val worker = captured as ConstraintTrackingWorker
                    label = 1
                    workResult = ConstraintTrackingWorker.f(worker, this)
                }
                return workResult
            }

            // Animates the captured node's animated value down to 0 with the given spec and fade
            // event, returning Unit when the animation finishes.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val animated =
                        (captured as WrapperNode).value as AnimatedValue
                    val spec = Animations.spec(1, 0.5f)
                    label = 1
                    if (Animations.animateTo(
                            animated,
                            0.0f,
                            spec,
                            FadeEvent(23),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Collects the node's source flow into a collector that shares three new reference
            // holders with the node.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    // The three holders are made once per run, before collection starts, so the
                    // collector reads and writes the same holders for the whole collection.
                    val firstRef = kotlin.jvm.internal.w_2()
                    val secondRef = kotlin.jvm.internal.w_2()
                    val thirdRef = kotlin.jvm.internal.w_2()
                    val node = captured as CollectingNode
                    val flow = node.source.flow
                    val refCollector = RefCollector(
                        firstRef,
                        secondRef,
                        thirdRef,
                        node,
                        1
                    )
                    label = 1
                    if (SharedStateFlow.collectFlow(flow, refCollector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Calls the captured block with this task as its continuation, so the block's
            // resumption returns through the label 1 path.
            18 -> {
                if (label != 0) {
                    if (label == 1) {

                        MiscHelpers.rethrowIfFailure(`$result`)

                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val p: Function1<Continuation<Any?>, Any?> =
                        captured as Function1<Continuation<Any?>, Any?>
                    label = 1
                    if (p.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs the captured startup task, returning Unit once its run completes.
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val startupTask = captured as StartupTask
                    label = 1
                    if (startupTask.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Hands the captured node to the process helper with a null second argument, returning
            // Unit when processing ends.
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val node = captured as ProcessingNode
                    label = 1
                    if (NodeHelpers.process(node, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Performs the actions for the captured activity, returning Unit once they complete.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val activity = captured as Activity
                    label = 1
                    if (ActivityActions.INSTANCE.perform(activity, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Waits a time read from the node's view settings, then runs the node's callback.
            19 -> {
                val node = captured as DelayedActionNode
                if (label != 0) {
                    if (label != 1) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscHelpers.rethrowIfFailure(`$result`)
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    // The timeout is read on first entry only, so a settings change during the
                    // wait does not change this delay.
                    val delayMillis =
                        (LayoutHelpers.currentValueOf(node, UiLocals.viewSettings) as ViewSettings).timeoutMillis()
                    label = 1
                    if (CoroutineHelpers.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback is read after the delay, so a callback set or cleared during the
                // wait is the one that counts.
                val onDelayElapsed = node.onDelayElapsed
                if (onDelayElapsed != null) {
                    onDelayElapsed.invoke()
                }
                return Unit
            }

            // Runs a scoped block built from the holder's channel and returns that block's result
            // or the suspended marker.
            1 -> {
                var scopedResult: Any? = `$result`
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        scopedResult = null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val channel = (captured as ChannelHolder).channel
                    label = 1
                    scopedResult = CoroutineHelpers.runScoped(SetupLambdaSwitch(channel, null, 0), this)
                }
                return scopedResult
            }

            // Returns whatever the loader call yields, passing on the suspended marker unchanged.
            8 -> {
                var loaded: Any? = `$result`
                if (label != 0) {
                    if (label == 1) {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val loader = (captured as ValueLoader).loader
                    label = 1
                    loaded = loader.r(this)
                }
                return loaded
            }

            // Runs the holder's pointer input handler with the holder as receiver, returning Unit
            // when the handler finishes.
            10 -> {
                val holder = captured as PointerInputHolder
                if (label != 0) {
                    // Resuming at label 1 or 2 is accepted, though only 2 is ever set before the
                    // handler starts.
                    if (label != 1 && label != 2) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    MiscHelpers.rethrowIfFailure(`$result`)
                } else {
                    MiscHelpers.rethrowIfFailure(`$result`)
                    val handler = holder.handler
                    label = 2
                    // The handler's invoke is a suspending extension, so it is started with this task as completion
                    val pointerBlock: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                    if (pointerBlock.startCoroutineUninterceptedOrReturn(holder, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                // Loops forever: it waits for a frame and refreshes the node's source while a
                // source exists, and receives from the node's channel while a channel exists.
                val node = captured as RepeatingNode
                // Routes the entry point: label 0 goes on to receive, label 1 means a receive just
                // finished and skips to the loop, and label 2 means a frame just passed, so the
                // source is refreshed before the next receive.
                run resumeCheck@{
                    if (label != 0) {
                        if (label == 1) {
                            MiscHelpers.rethrowIfFailure(`$result`)
                            return@resumeCheck
                        }
                        if (label != 2) {
                            Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        MiscHelpers.rethrowIfFailure(`$result`)
                        val source = node.source
                        if (source != null) {
                            (source as RefreshableSource).refresh()
                        }
                    } else {
                        MiscHelpers.rethrowIfFailure(`$result`)
                    }
                    // A null channel skips the receive, so the loop below starts right away.
                    val channel = node.channel
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // Each step sets label before suspending: 2 before the frame wait and 1 before the
                // receive, which is how the resume check picks up at the right step.
                while (true) {
                    if (node.source != null) {
                        val frameCallback = BlockerHelpers(5)
                        label = 2
                        if (ComposeRuntime.frameClock(this.context)
                                .awaitFrame(TimeMapper(frameCallback, 0), this) === COROUTINE_SUSPENDED
                        ) {
                            // The loop ends only when a call suspends; the task then hands back
                            // the suspended marker and later re-enters through the resume check.
                            break
                        }
                        val source = node.source
                        if (source != null) {
                            (source as RefreshableSource).refresh()
                        }
                    }

                    // The channel is reread each pass, so a channel set or cleared between frames
                    // takes effect on the next step.
                    val channel = node.channel
                    if (channel != null) {
                        label = 1
                        if (channel.receive(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Reached only by a break, which happens only after a call suspended, so the
                // marker returned here is always correct.
                return COROUTINE_SUSPENDED
            }
        }
    }
}

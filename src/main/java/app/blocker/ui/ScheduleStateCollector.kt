/*
 * Suspend lambda of two arguments that, once started, watches the pager state through a snapshot
 * flow. It drops any value equal to the one before it and hands the rest to a PageCountCollector
 * built from the same pager, flag, page index, view model and page state.
 */
package app.blocker.ui

import app.blocker.BlockerViewModel
import common.AppUtils
import continuations.ContinuationBase as SuspendLambda
import errors.Failures as Errors
import flows.FlowBuilders as FlowOps
import kotlin.jvm.functions.Function2
import vj.a_2 as CoroutineSingletons
import kotlin.coroutines.Continuation
import app.lazylist.LazyListState as PagerState
import readers.StateReader
import app.core.TimeFieldState as MutableIntState
import app.core.MutableState
import runtime.RuntimeOps
import kotlin.Unit

class ScheduleStateCollector(
    val pagerState: PagerState,
    val enabled: Boolean,
    val pageIndex: MutableIntState,
    val viewModel: BlockerViewModel,
    val pageState: MutableState<*>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 before the first run and 1 once collection has started; resuming at any other value
     * raises an illegal-state error.
     */
    var label = 0

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ScheduleStateCollector(pagerState, enabled, pageIndex, viewModel, pageState, continuation)
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        // Each call builds a fresh copy through create, so every run starts with its own label at
        // 0.
        return (create(o, o2 as Continuation<*>) as ScheduleStateCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.getOrThrow()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            AppUtils.throwOnFailure(result)
        } else {
            AppUtils.throwOnFailure(result)
            // Collect distinct snapshots of the pager state
            val snapshots = FlowOps.distinctUntilChanged(RuntimeOps.snapshotFlow(StateReader(pagerState, 5)))
            val collector = PageCountCollector(pagerState, enabled, pageIndex, viewModel, pageState)
            label = 1
            // If collect suspends, the suspension marker is returned; a later resume enters the
            // label 1 branch, which only rethrows a failure and then returns Unit.
            if (snapshots.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

/*
 * A Flow that merges several source flows into one. Collecting it calls FlowCombiner.combineAll
 * with the downstream collector, the sources, an ArrayFactory that makes a holder array with one
 * slot per source, and a MergeCollectLambda; both helpers get this flow's kind.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import flows.Flow;
import flows.FlowMutableCollector;

import flowutil.FlowCombiner;

public final class ArrayFlow implements Flow {

    public final int kind;
    public final Flow[] flows;

    public ArrayFlow(Flow[] flows, int kind) {

        this.kind = kind;
        this.flows = flows;

    }

    @Override
    public final Object collect(FlowMutableCollector flowMutableCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Flow[] flows = this.flows;
                Object result = FlowCombiner.combineAll(new ArrayFactory(flows, 0), new MergeCollectLambda(3, null, 0), continuation, flowMutableCollector, flows);
                // combineAll's result is returned only when it is the suspension marker, so the
                // caller suspends too; any other value means collection finished, and Unit is
                // returned instead.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Flow[] flows = this.flows;
                Object result = FlowCombiner.combineAll(new ArrayFactory(flows, 1), new MergeCollectLambda(3, null, 1), continuation, flowMutableCollector, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Any kind other than 0 or 1 uses variant 2 of both helpers, e.g. kind 5 builds
            // PremiumPlanDataModel arrays.
            default: {
                Flow[] flows = this.flows;
                Object result = FlowCombiner.combineAll(new ArrayFactory(flows, 2), new MergeCollectLambda(3, null, 2), continuation, flowMutableCollector, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}

// Stand-in name for kotlinx.coroutines' combine step (flow/internal/Combine.kt, combineInternal) under the
// decompiled name flowutil.FlowCombiner: combineAll hands on to the served library's combineInternal.
package flowutil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class FlowCombiner {
    private FlowCombiner() {
    }

    /** Collects every flow and, once each has a value, hands the array of latest values to merge on each change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combineAll(Function0 arrayFactory, Function3 merge, Continuation continuation, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, merge, continuation);
    }
}

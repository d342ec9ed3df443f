// Stand-in for renamed kotlinx.coroutines.flow builders and operators as the decompiled code calls
// them; each hands on to the real one (FlowKt).
package flows;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** distinctUntilChanged. */
    public static Flow distinct(kotlinx.coroutines.flow.Flow flow) {
        return Flow.of(FlowKt.distinctUntilChanged(flow));
    }

    public static Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return distinct(flow);
    }

    /** flowOf(value). */
    public static Flow valueFlow(Object value) {
        return Flow.of(FlowKt.flowOf(value));
    }
}

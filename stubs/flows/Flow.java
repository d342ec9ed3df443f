// Stand-in name for kotlinx.coroutines.flow.Flow, as the decompiled code writes it: its collect
// takes a FlowMutableCollector, and it is a real Flow too, so the library's operators take it.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowMutableCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(FlowMutableCollector.of(collector), continuation);
    }

    /** The given flow under this name. */
    static Flow of(kotlinx.coroutines.flow.Flow<?> flow) {
        return flow instanceof Flow ? (Flow) flow : (collector, continuation) -> flow.collect(collector, continuation);
    }

    /**
     * collect with its continuation passed by hand, as the decompiled Kotlin (ScheduleStateCollector) calls it: a
     * Java method whose last parameter is a Continuation is a suspend function to Kotlin, this one is not.
     */
    default Object collect(FlowMutableCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}

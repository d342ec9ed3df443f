// Stand-in name for kotlinx.coroutines.flow.FlowCollector, as the decompiled code writes it: what a
// flow hands each value to.
package flows;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowMutableCollector extends FlowCollector<Object> {
    /** The given collector under this name. */
    static FlowMutableCollector of(FlowCollector collector) {
        return collector instanceof FlowMutableCollector ? (FlowMutableCollector) collector : collector::emit;
    }
}

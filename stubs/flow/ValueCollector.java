// Stand-in name for kotlinx.coroutines.flow.FlowCollector, as the decompiled code writes it: see
// flows.FlowMutableCollector, which it is.
package flow;

public interface ValueCollector extends flows.FlowMutableCollector {
}

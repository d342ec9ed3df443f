// Stand-in name for kotlinx.coroutines.flow.FlowCollector, as the decompiled purchase frames write
// it (see flows.FlowMutableCollector, which it is).
package app.flow;

public interface PurchaseCollector extends flows.FlowMutableCollector {
}

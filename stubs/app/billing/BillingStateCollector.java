// Stand-in name for kotlinx.coroutines.flow.FlowCollector, as the decompiled billing frames write
// it (see flows.FlowMutableCollector, which it is).
package app.billing;

public interface BillingStateCollector extends flows.FlowMutableCollector {
}

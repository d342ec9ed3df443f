// Stand-in for the obfuscated name of kotlinx.coroutines.flow.FlowCollector (see
// flows.FlowMutableCollector, which it is).
package sk;

public interface i_2 extends flows.FlowMutableCollector {
}

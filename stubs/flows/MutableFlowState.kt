// Stand-in for the Mavericks state store's state flow under its decompiled name (i8.EventChannel's
// flowHolder.flow): the store's state, current value first.
package flows

import kotlinx.coroutines.flow.StateFlow

class MutableFlowState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

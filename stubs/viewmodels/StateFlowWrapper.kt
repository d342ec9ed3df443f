// Stand-in for kotlinx.coroutines' read-only state flow view (asStateFlow) under its decompiled name.
package viewmodels

import kotlinx.coroutines.flow.StateFlow

class StateFlowWrapper(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

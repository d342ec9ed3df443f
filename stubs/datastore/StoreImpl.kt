// Stand-ins for DataStore's store internals under the decompiled names: the store's state
// (StoreState; Data holds a read value, FinalState a closed store) and the store (StoreImpl), whose
// readState reads the value again and makes it the current state.
package datastore

open class StoreState

class Data(@JvmField val value: Any?) : StoreState()

class FinalState : StoreState()

class StoreImpl(private val reader: suspend () -> Any?) {
    class StateRef(private var state: StoreState) {
        fun current() = state

        fun set(value: StoreState) {
            state = value
        }
    }

    @JvmField
    val stateFlow = StateRef(StoreState())

    companion object {
        @JvmStatic
        suspend fun readState(store: StoreImpl, requireLock: Boolean): Any? {
            val state = Data(store.reader())
            store.stateFlow.set(state)
            return state
        }
    }
}

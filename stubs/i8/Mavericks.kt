// Mavericks' state holder under its obfuscated names (see com/airbnb/mvrx/Mavericks.kt):
// s_2 is MavericksState, w_2 the view model (mvi.BaseViewModel; w_2.a is execute), i0_2
// ViewModelContext, a_2 the activity's context (f_2 a fragment's) and a0_2.a the provider that gets
// or makes a view model.
package i8

typealias s_2 = com.airbnb.mvrx.MavericksState
typealias w_2<S> = mvi.BaseViewModel<S>
typealias i0_2 = com.airbnb.mvrx.ViewModelContext
typealias a_2 = com.airbnb.mvrx.ActivityViewModelContext
typealias f_2 = com.airbnb.mvrx.FragmentViewModelContext

object a0_2 {
    @JvmStatic
    fun <VM : com.airbnb.mvrx.MavericksViewModel<S>, S : com.airbnb.mvrx.MavericksState> a(
        viewModelClass: Class<out VM>,
        stateClass: Class<out S>,
        viewModelContext: com.airbnb.mvrx.ViewModelContext,
        key: String,
    ): VM = com.airbnb.mvrx.MavericksViewModelProvider.get(viewModelClass, stateClass, viewModelContext, key)
}

/** The state store under its obfuscated name (v_2) and the name EventChannel. */
open class v_2<S : Any>(initialState: S) : com.airbnb.mvrx.MavericksStateStore<S>(initialState) {
    /** The names app/onboarding/BackgroundTask kind 6 reads the current state by: c.d. */
    val c: v_2<S> get() = this
    val d: S get() = state
}

class EventChannel<S : Any>(initialState: S, @JvmField val scope: scopes.CoroutineScopeHolder) : v_2<S>(initialState) {
    // Decompiled names of the store's parts (app.coroutines.MainActivityCoroutine kind 6):
    // flowHolder.flow the state flow, scope the view model's scope it runs in, configHolder.config
    // the context added to that scope when the view model observes its own state.
    @JvmField val flowHolder = FlowHolder(flows.MutableFlowState(stateFlow))
    @JvmField val configHolder = ConfigHolder(contexts.CoroutineConfig())

    class FlowHolder(@JvmField val flow: flows.MutableFlowState)

    class ConfigHolder(@JvmField val config: contexts.CoroutineConfig)
}

// The names app.shared.util.ActionHandler 1/2 (the view model's setState in debug mode) reads: ViewState is the
// state, SuccessResult Success, StateStore the view model (its mutation checker), StateSnapshot the checker's copy
// of a state with its hash when taken.
typealias ViewState = com.airbnb.mvrx.MavericksState
typealias SuccessResult<T> = g0_2<T>

interface StateStore {
    val mutationChecker: MutationChecker?
}

class MutationChecker(@JvmField var current: Any?)

class StateSnapshot(@JvmField val state: Any) {
    @JvmField val originalHash: Int = state.hashCode()
}

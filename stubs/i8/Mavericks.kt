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
open class v_2<S : Any>(initialState: S) : com.airbnb.mvrx.MavericksStateStore<S>(initialState)

class EventChannel<S : Any>(initialState: S) : v_2<S>(initialState)

// Mavericks' view model, its context and factory under the names the decompiled code uses (see
// com/airbnb/mvrx/Mavericks.kt). BaseViewModel is the one view-model class of the app's code; its
// static forms are Mavericks' execute (launch, withCoroutine) and setOnEach (observeFlow,
// observeField).
package mvi

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel<S : MavericksState>(initialState: S) : MavericksViewModel<S>(initialState) {
    companion object {
        @JvmStatic
        fun <S : MavericksState, T> launch(
            viewModel: MavericksViewModel<S>,
            block: suspend () -> T,
            dispatcher: CoroutineContext?,
            reducer: S.(Async<T>) -> S,
        ): Job = viewModel.execute(block, dispatcher, reducer)

        /** Obfuscated name of launch. */
        @JvmStatic
        fun <S : MavericksState, T> a(
            viewModel: MavericksViewModel<S>,
            block: suspend () -> T,
            dispatcher: CoroutineContext?,
            reducer: S.(Async<T>) -> S,
        ): Job = launch(viewModel, block, dispatcher, reducer)

        /** launch with its reducer as a plain (state, result) function (app.blocker.BlockerPageCoroutine's form). */
        @JvmStatic
        fun <S : MavericksState, T> withCoroutine(
            viewModel: MavericksViewModel<S>,
            block: suspend () -> T,
            dispatcher: CoroutineContext?,
            reducer: (S, Async<T>) -> S,
        ): Job = launch(viewModel, block, dispatcher) { reducer(this, it) }

        /** The decompiled Java hands in reducers as untyped (state, value) -> state functions. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <S : MavericksState, T> observeFlow(viewModel: MavericksViewModel<S>, flow: Flow<T>, reducer: Function2<*, *, *>): Job =
            viewModel.setOnEach(flow, reducer as S.(T) -> S)

        @JvmStatic
        fun <S : MavericksState, T> observeField(viewModel: MavericksViewModel<S>, flow: Flow<T>, reducer: Function2<*, *, *>): Job =
            observeFlow(viewModel, flow, reducer)
    }

    /** withState under the name app.core.EventFlowCollector calls it. */
    fun <R> submit(block: (S) -> R): R = withState(block)
}

typealias StateViewModel<S> = BaseViewModel<S>
typealias ViewModelContext = com.airbnb.mvrx.ViewModelContext
typealias ViewModelFactory<VM, S> = com.airbnb.mvrx.MavericksViewModelFactory<VM, S>

// Stand-in name for Mavericks' setOnEach as the decompiled code calls it (see mvi.BaseViewModel.observeFlow):
// each value of the flow goes into the view model's state through the reducer.
package viewmodel

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

object FlowCollectors {
    @JvmStatic
    fun <S : MavericksState, T> collect(viewModel: MavericksViewModel<S>, flow: Flow<T>, reducer: Function2<*, *, *>): Job =
        mvi.BaseViewModel.observeFlow(viewModel, flow, reducer)
}

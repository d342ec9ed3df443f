package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.compose.collectAsState

/** A view model's state, narrowed by [selector], as a Compose state. */
object StateCollectors {
    @Composable
    fun <S : MavericksState, O> collectSelected(viewModel: MavericksViewModel<S>, selector: (S) -> O): State<O> =
        viewModel.collectAsState(selector)
}

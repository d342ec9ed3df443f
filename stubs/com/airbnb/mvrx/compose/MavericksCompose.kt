// Stand-in for Mavericks' Compose helpers (mavericks-compose is an AAR): a view model kept for the
// composition's activity, and its state, or a part of it, as a Compose State that follows each new
// state on the main looper (the stand-in composition recomposes on the write).
package com.airbnb.mvrx.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MainLooperDispatcher
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Keeps a mapped view of a view model's state while it is in the composition. */
class MavericksStateCollector(private val viewModel: MavericksViewModel<*>, var mapper: (Any?) -> Any?) : RememberObserver {
    val state = SnapshotMutableStateImpl(mapper(viewModel.stateStore.state))
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(MainLooperDispatcher).launch {
            viewModel.stateFlow.collect { state.value = mapper(it) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/** The state of [viewModel] mapped by [mapper], kept in the current group of [composer]. */
@Suppress("UNCHECKED_CAST")
fun collectState(composer: Composer, viewModel: MavericksViewModel<*>, mapper: (Any?) -> Any?): SnapshotMutableStateImpl {
    composer.startReplaceGroup(-1453812903)
    val collector = composer.cache(composer.changed(viewModel)) { MavericksStateCollector(viewModel, mapper) }
    collector.mapper = mapper
    collector.state.value = mapper(viewModel.stateStore.state)
    composer.endReplaceGroup()
    return collector.state
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <VM : MavericksViewModel<S>, S : MavericksState, O> VM.collectAsState(mapper: (S) -> O): State<O> =
    collectState(currentComposer, this) { mapper(it as S) } as State<O>

@Composable
fun <VM : MavericksViewModel<S>, S : MavericksState> VM.collectAsState(): State<S> = collectAsState { it }

/** The view model of this type kept for the composition's activity; made by Mavericks the first time. */
@Composable
inline fun <reified VM : MavericksViewModel<S>, reified S : MavericksState> mavericksViewModel(): VM {
    val activity = LocalActivity.current as ComponentActivity
    return remember(activity) {
        MavericksViewModelProvider.get(VM::class.java, S::class.java, ActivityViewModelContext(activity, null), VM::class.java.name)
    }
}

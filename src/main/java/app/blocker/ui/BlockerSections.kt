package app.blocker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.blocker.BlockerViewModel

/** The blocker sections' composables under the class name SectionActionLambda 0 calls them by. */
object BlockerSections {
    /** [BlockerComposables.StateContent]. */
    @JvmStatic
    @Composable
    fun StateContent(state: MutableState<*>, viewModel: BlockerViewModel) = BlockerComposables.StateContent(state, viewModel)
}

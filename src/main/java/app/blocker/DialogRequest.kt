package app.blocker

import app.coroutines.BlockerUiState

/**
 * A state reducer the view models' event channels take: kind 3, sent by the intro purchase page's
 * close (IntroActionHandler 6), sets the main page's dialog (showDialog) to [show]; kind 1, sent by
 * the blocker page's search icon (SearchToggleAction), shows or hides the features search page
 * (isSettingPageVisible). Other kinds leave the state as it is.
 */
@Suppress("UNCHECKED_CAST")
class DialogRequest<S : Any>(val kind: Int, val show: Boolean) : (S) -> S {
    override fun invoke(state: S): S = when {
        kind == 3 && state is BlockerUiState -> state.copy(showDialog = show) as S
        kind == 1 && state is AppState -> state.copy(isSettingPageVisible = show) as S
        else -> state
    }
}

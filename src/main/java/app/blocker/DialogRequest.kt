package app.blocker

import app.coroutines.BlockerUiState

/**
 * A state reducer the view models' event channels take: kind 3, sent by the intro purchase page's
 * close (IntroActionHandler 6), sets the main page's dialog (showDialog) to [show]. Other kinds
 * leave the state as it is.
 */
class DialogRequest(val kind: Int, val show: Boolean) : (Any) -> Any {
    override fun invoke(state: Any): Any =
        if (kind == 3 && state is BlockerUiState) state.copy(showDialog = show) else state
}

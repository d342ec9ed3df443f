package app.setupcontent

import androidx.compose.runtime.MutableState
import app.setupactions.HideOverlayAction

/** Back on the lock screen: leaves the forgot path if it is open, else the app is not opened (false). */
class SetupBackAction(
    private val isOverlayVisible: MutableState<Boolean>,
    private val lockType: MutableState<Long>,
    private val navigator: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (isOverlayVisible.value) HideOverlayAction(isOverlayVisible, lockType, 4)() else navigator(false)
    }
}

package app.setupactions

import androidx.compose.runtime.MutableState
import app.locktype.LockType

/** The back icon of the forgot path: back to the pattern screen, and the icon goes. */
class HideOverlayAction(
    private val isOverlayVisible: MutableState<Boolean>,
    private val lockType: MutableState<Long>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        isOverlayVisible.value = false
        lockType.value = LockType.PATTERN.value
    }
}

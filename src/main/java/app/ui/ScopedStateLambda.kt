package app.ui

import app.coroutine.ResumableTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The keyboard alert's "Do not display this alert again" (ScreenContentLambda4 kind 11 builds kind 6): on
 * [scope], ResumableTask 5 stores KEYBOARD_ALERT_DONT_SHOW, then runs [onClose].
 */
class ScopedStateLambda(@JvmField val kind: Int, @JvmField val scope: CoroutineScope, @JvmField val onClose: functions.ClickAction) :
    functions.ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch(block = ResumableTask(onClose, null, 5) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}

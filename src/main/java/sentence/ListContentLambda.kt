package sentence

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.blocker.ui.ComposeLambdaDispatcher

/**
 * The keyboard alert's list (app/ui/ScreenContentLambda4 kind 11 builds kind 21): one item, the alert's
 * message (ComposeLambdaDispatcher 9, the keyboard_alert_message text).
 */
class ListContentLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).item(null, null) { ComposeLambdaDispatcher(9).invoke(this, currentComposer, 0) }
        return Unit
    }
}

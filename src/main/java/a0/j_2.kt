package a0

import androidx.compose.runtime.Composer

/** A list item bound to two states (app.ui.SwitchedLambda kind 14, kind 3). Draws nothing. */
class j_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}

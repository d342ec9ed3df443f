// Stand-in for the text field's clipboard tasks under their obfuscated name y0.o0_2 (a merged suspend lambda,
// app.coroutine.ActionLambda kind 20): kind 1 cuts, 2 copies, 3 pastes through the selection manager.
package y0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class o0_2(@JvmField val manager: t0_2, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> manager.f()
            2 -> manager.d(true)
            else -> manager.p()
        }
    }
}

/**
 * The text field menu's other actions under their obfuscated name y0.x0_2 (app.coroutine.ActionLambda kind 20):
 * kind 0 closes the toolbar (there is none here), 1 selects all the text, 2 asks for autofill (no autofill
 * service is here).
 */
class x0_2(@JvmField val manager: t0_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 1) {
            val value = manager.n()
            manager.value2 = h3.b0_2(value.a.b, value.a.b.length.toLong(), 0)
            manager.onValueChange.invoke(manager.value2)
        }
        return Unit
    }
}

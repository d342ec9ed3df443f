// Stand-in for kotlinx.coroutines' CoroutineName under the decompiled name coroutines.CoroutineLabel:
// the name a coroutine's context carries (KEY is its key).
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineLabel(@JvmField val name: String) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<CoroutineLabel> {}
    }
}

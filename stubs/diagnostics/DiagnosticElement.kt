// Stand-in for the Compose runtime's diagnostic coroutine-context element (the composition's
// place, which a failing effect's exception is told about) under the decompiled name.
package diagnostics

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DiagnosticElement(@JvmField val description: String) : AbstractCoroutineContextElement(KEY) {
    override fun toString() = description

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<DiagnosticElement> {}
    }
}

// Stand-in for a merged Callable under an obfuscated name: kind 8 (the only one built, runtime.TaskRunner
// kind 5) calls the transaction body.
package androidx.lifecycle

import java.util.concurrent.Callable

class v0_2(private val body: Any?, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        8 -> (body as () -> Any?)()
        else -> throw IllegalArgumentException("kind $kind")
    }
}

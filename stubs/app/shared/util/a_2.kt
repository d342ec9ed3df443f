// Stand-in for Compose foundation's LazyListScope.item (its default-argument form) under the
// obfuscated name app.shared.util.a_2: m adds one item of the given one-argument composable; it hands
// on to SharedHelpers.addItem, the project's own spelling of it.
package app.shared.util

import functions.ComposableFunction3

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(scope: h0.j_2, content: Any) {
        // A composable lambda is a function of several arities, which Kotlin's cast to Function3 refuses.
        val lambda = content as? androidx.compose.runtime.internal.ComposableLambda
        SharedHelpers.addItem(scope as h0.LazyListScope, object : ComposableFunction3 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
                if (lambda != null) lambda.invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        })
    }
}

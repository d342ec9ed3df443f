// The Compose runtime's ComposableLambda under the decompiled name composition.ComposableContent (the
// stand-in ComposableLambdaImpl implements it): compose runs the lambda with one argument.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

interface ComposableContent : ComposableLambda {
    fun compose(p1: Any?, composer: Any?, changed: Int): Any? = invoke(p1, composer as Composer, changed)
}

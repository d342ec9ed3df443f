// Stand-in name for Kotlin's Function3 (kotlin.jvm.functions.Function3), as the decompiled code
// writes it for composable lambdas with one argument and other three-argument callbacks.
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object>, app.lang.FunctionBase {
}

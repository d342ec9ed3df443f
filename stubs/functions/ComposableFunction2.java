// Stand-in name for Kotlin's Function2 (kotlin.jvm.functions.Function2), as the decompiled code
// writes it for composable lambdas (composer, changed flags) and other two-argument callbacks.
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction2 extends Function2<Object, Object, Object>, app.lang.FunctionBase {
}

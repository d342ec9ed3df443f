// Stand-in name for Kotlin's Function4 (kotlin.jvm.functions.Function4), as the decompiled code
// writes it for composable lambdas with two arguments and other four-argument callbacks.
package app.functions;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object>, app.lang.FunctionBase {
}

// Stand-in for the obfuscated name of Kotlin's kotlin.Function: the common type of every lambda,
// whatever its arity. app.lang.FunctionBase, and so every function name here, is one.
package pj;

import kotlin.Function;

public interface b_2 extends Function<Object> {
}

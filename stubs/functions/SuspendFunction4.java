// Stand-in name for the JVM shape of a Kotlin suspend lambda with four arguments: Function5, the
// last argument being the continuation.
package functions;

import kotlin.jvm.functions.Function5;

public interface SuspendFunction4 extends Function5<Object, Object, Object, Object, Object, Object>, app.lang.FunctionBase {
}

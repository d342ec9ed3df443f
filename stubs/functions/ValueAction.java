// Stand-in name for Kotlin's Function1 (kotlin.jvm.functions.Function1), as the decompiled code writes
// it: a one-argument callback. ek.l_2 is one.
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueAction extends Function1<Object, Object>, app.lang.FunctionBase {
}

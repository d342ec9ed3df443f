// Stand-in name for Kotlin's Function4 (kotlin.jvm.functions.Function4), as the decompiled code
// writes it for a four-argument lambda. ek.r_2 is one.
package functions;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object>, app.lang.FunctionBase {
}

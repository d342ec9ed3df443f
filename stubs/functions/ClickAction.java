// Stand-in name for Kotlin's Function0 (kotlin.jvm.functions.Function0), as the decompiled code
// writes it: a no-argument callback whose invoke() gives its result.
package functions;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object>, app.lang.FunctionBase {
}

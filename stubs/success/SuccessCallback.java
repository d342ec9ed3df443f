// Stand-in name for Kotlin's Function1 as the decompiled success listeners write it: a one-argument callback.
package success;

import kotlin.jvm.functions.Function1;

public interface SuccessCallback extends Function1<Object, Object>, app.lang.FunctionBase {
}

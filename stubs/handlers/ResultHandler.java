// Stand-in name for Kotlin's Function1 as the decompiled success listeners write it: a one-argument callback.
package handlers;

import kotlin.jvm.functions.Function1;

public interface ResultHandler extends Function1<Object, Object>, app.lang.FunctionBase {
}

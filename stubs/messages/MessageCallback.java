// Stand-in name for Kotlin's Function1 as the decompiled failure listeners write it: a callback given a message.
package messages;

import kotlin.jvm.functions.Function1;

public interface MessageCallback extends Function1<Object, Object>, app.lang.FunctionBase {
}

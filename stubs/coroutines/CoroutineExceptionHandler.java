// kotlinx.coroutines' CoroutineExceptionHandler with its handler under the obfuscated name n that
// app.core.CoroutineLauncher implements and calls; handleException hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void n(Throwable throwable, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        n(exception, context);
    }
}

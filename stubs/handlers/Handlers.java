// Stand-in for two library helpers under the decompiled name handlers.Handlers: kotlinx.coroutines'
// last-resort exception handling (the thread's uncaught-exception handler) and Coil's check of what
// an image request may load.
package handlers;

import kotlin.coroutines.CoroutineContext;

public final class Handlers {
    private Handlers() {
    }

    public static void handleUncaughtException(Throwable exception, CoroutineContext context) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** A painter is drawn with Image, not loaded. */
    public static void validateRequest(request.ImageRequest request) {
        if (request.data instanceof androidx.compose.ui.res.Painter) {
            throw new IllegalArgumentException("Unsupported type: Painter. If you wish to display this Painter, use androidx.compose.foundation.Image.");
        }
    }
}

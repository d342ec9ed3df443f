// Stands for R8-outlined okhttp code: R8 lifted the body of okhttp's Http2Connection.pushRequestLater task
// (a pushed request handed to the push observer) into a static Http2Connection.c, which
// app/ui/ListElementAction.java (kind 1) calls. The served okhttp (4.12) keeps that body in a task class and
// the observer and the pending push set in private fields, so c reads them by reflection and does that body.
package okhttp3.outlined;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.PushObserver;

public final class Http2Connection {
    private Http2Connection() {
    }

    /** The push observer decides on the pushed request; a cancel resets the stream and forgets the push. */
    @SuppressWarnings("unchecked")
    public static Object c(okhttp3.internal.http2.Http2Connection connection, int streamId, List<Header> requestHeaders) {
        boolean cancel = ((PushObserver) field(connection, "pushObserver")).onRequest(streamId, requestHeaders);
        try {
            if (cancel) {
                connection.getWriter().rstStream(streamId, ErrorCode.CANCEL);
                synchronized (connection) {
                    ((Set<Integer>) field(connection, "currentPushRequests")).remove(streamId);
                }
            }
        } catch (IOException ignored) {
            // okhttp ignores I/O errors here: the connection is failing anyway.
        }
        return Unit.INSTANCE;
    }

    private static Object field(okhttp3.internal.http2.Http2Connection connection, String name) {
        try {
            Field f = okhttp3.internal.http2.Http2Connection.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

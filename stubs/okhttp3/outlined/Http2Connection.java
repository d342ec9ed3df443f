// Stands for R8-outlined okhttp code: R8 lifted the body of okhttp's Http2Connection.pushRequestLater task
// (a pushed request handed to the push observer) into a static Http2Connection.c, which
// app/ui/ListElementAction.java (kind 1) calls. The served okhttp (4.12) keeps that body in a task class and
// the observer and the pending push set in private fields, so c reads them by reflection and does that body.
// ReaderRunnable.g/e are two more such bodies (the reader's onStream and onSettings tasks, app.ui.LambdaDispatcher).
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

    /**
     * The reader's outlined task bodies (app.ui.LambdaDispatcher kinds 23 and 24): R8 lifted them from okhttp's
     * Http2Connection.ReaderRunnable (the headers and settings frames' listener tasks) into g and e.
     */
    public static final class ReaderRunnable {
        private ReaderRunnable() {
        }

        /** A new stream goes to the listener; a listener failure is logged and the stream closed with PROTOCOL_ERROR. */
        public static Object g(okhttp3.internal.http2.Http2Connection connection, okhttp3.internal.http2.Http2Stream stream) {
            try {
                connection.getListener$okhttp().onStream(stream);
            } catch (IOException e) {
                okhttp3.internal.platform.Platform.Companion.get().log(
                        "Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);
                try {
                    stream.close(ErrorCode.PROTOCOL_ERROR, e);
                } catch (IOException ignored) {
                    // the stream is failing anyway
                }
            }
            return Unit.INSTANCE;
        }

        /** The peer's new settings go to the listener. */
        public static Object e(okhttp3.internal.http2.Http2Connection connection, kotlin.jvm.internal.Ref.ObjectRef<?> newPeerSettings) {
            connection.getListener$okhttp().onSettings(connection, (okhttp3.internal.http2.Settings) newPeerSettings.element);
            return Unit.INSTANCE;
        }
    }
}

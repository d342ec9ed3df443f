// Stands for R8-outlined okhttp code: R8 lifted small lambda bodies of okhttp's ConnectPlan,
// Http2Connection and RealWebSocket into statics under the short names that
// app/coroutine/DispatchingSupplier.kt calls (ConnectPlan.b, Http2Connection.D, RealWebSocket.a/b/c).
// The served okhttp (4.12) has no such statics; each extension here does what that lambda body
// did, through okhttp's own public members.
package app.coroutine

import java.io.Closeable
import java.security.cert.X509Certificate
import okhttp3.Handshake
import okhttp3.internal.closeQuietly
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

// The certificate pinner's certificate list after the TLS handshake.
fun ConnectPlan.Companion.b(handshake: Handshake): List<X509Certificate> =
    handshake.peerCertificates.map { it as X509Certificate }

// The degraded ping that sendDegradedPingLater queues on the writer.
fun Http2Connection.Companion.D(connection: Http2Connection) =
    connection.writePing(false, Http2Connection.DEGRADED_PING, 0)

// The cancel that a graceful close schedules.
fun RealWebSocket.Companion.b(webSocket: RealWebSocket) = webSocket.cancel()

// Closing the writer after the web socket failed.
fun RealWebSocket.Companion.a(writer: WebSocketWriter) = writer.closeQuietly()

// Closing the writer or reader that a close left in the captured reference, if any.
fun RealWebSocket.Companion.c(ref: kotlin.jvm.internal.y_2) = (ref.a as Closeable?)?.closeQuietly()

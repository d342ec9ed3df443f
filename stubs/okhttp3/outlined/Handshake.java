// Stands for R8-outlined okhttp code: R8 lifted the body of okhttp's Handshake peer-certificates
// lambda into a static Handshake.a, which app/settings/compose/RetryableAction.java (kind 4) calls.
// The served okhttp (4.12) keeps that body in a lambda class Java cannot name; a does what it does.
package okhttp3.outlined;

import java.util.Collections;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.functions.Function0;

public final class Handshake {
    private Handshake() {
    }

    /** The peer certificates the given function reads, or an empty list when the peer is not verified. */
    public static Object a(Function0<?> peerCertificates) {
        try {
            return peerCertificates.invoke();
        } catch (Exception e) {
            if (e instanceof SSLPeerUnverifiedException) return Collections.emptyList();
            throw e;
        }
    }
}

/*
 * Pairs a bounds source with the continuation that waits on it; the only behavior is toString.
 */
package app.coroutine;

import coroutines.CoroutineLabel;
import coroutines.PendingContinuation;
import numbers.RadixChecks;
import streams.AnnotatedStream;
import app.shared.util.SharedHelpers;

public final class PendingRequest {
    public final AnnotatedStream bounds;
    public final PendingContinuation continuation;

    public PendingRequest(AnnotatedStream annotatedStream, PendingContinuation pendingContinuation) {
        this.bounds = annotatedStream;
        this.continuation = pendingContinuation;
    }

    @Override
    public final String toString() {
        // When the continuation's context holds a CoroutineLabel, its name appears in brackets
        // after the hex hash, as in Request@1a2b[name](currentBounds()=..., continuation=...).
        CoroutineLabel coroutineLabel = (CoroutineLabel) this.continuation.getContext().get(CoroutineLabel.KEY);
        String str = coroutineLabel != null ? coroutineLabel.name : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        sb.append(num);
        sb.append(str != null ? SharedHelpers.concatThreeStrings("[", str, "](") : "(");
        sb.append("currentBounds()=");
        // The bounds are evaluated anew on every toString call, so the text shows their value at
        // print time.
        sb.append(this.bounds.invoke());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(')');
        return sb.toString();
    }
}

// Stand-in for okhttp 5's internal okhttp3.internal._UtilJvmKt (absent from the served okhttp 4.12): b is the
// R8-outlined lambda of EventListener.asFactory(), which hands every call the same listener.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class _UtilJvmKt {
    private _UtilJvmKt() {
    }

    public static EventListener b(EventListener listener, Call call) {
        return listener;
    }
}

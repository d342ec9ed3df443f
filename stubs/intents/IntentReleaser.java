// Stand-in name for WakefulBroadcastReceiver.completeWakefulIntent as the decompiled completion listener calls it:
// the wake lock that the intent carries ends with it; the stand-in holds no wake locks, so there is nothing to free.
package intents;

import android.content.Intent;

public final class IntentReleaser {
    private IntentReleaser() {
    }

    public static boolean release(Intent intent) {
        return intent != null;
    }
}

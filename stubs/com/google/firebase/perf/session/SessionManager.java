// Stand-in for Firebase Performance's SessionManager (Performance is not served on Maven Central and
// reports to Google's servers): b is its gauge-start lambda's body under the obfuscated name.
package com.google.firebase.perf.session;

public abstract class SessionManager {
    /** Starts collecting gauges for the session. */
    public abstract void startGaugeCollection(android.content.Context context, runtime.SessionRecord session);

    public static void b(SessionManager manager, android.content.Context context, runtime.SessionRecord session) {
        manager.startGaugeCollection(context, session);
    }
}

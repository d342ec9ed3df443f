// Stand-in for Firebase Performance's GaugeManager (not served; reports to Google's servers): d is its
// gauge-metadata lambda's body under the obfuscated name.
package com.google.firebase.perf.session.gauges;

public abstract class GaugeManager {
    /** Logs the gauge metadata of the session in the app's process state. */
    public abstract void logGaugeMetadata(String sessionId, metrics.PerfCallback appState);

    public static void d(GaugeManager manager, String sessionId, metrics.PerfCallback appState) {
        manager.logGaugeMetadata(sessionId, appState);
    }
}

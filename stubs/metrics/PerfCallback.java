// Stand-in for Firebase Performance's ApplicationProcessState under the decompiled name metrics.PerfCallback.
package metrics;

public enum PerfCallback {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}

// Stand-in for two library helpers merged under one decompiled name: analytics' logEvent (handed on
// to app.analytics.Analytics) and Compose's TextRange packing (start in the high, end in the low
// 32 bits).
package tools;

public final class ToolUtils {
    private ToolUtils() {}

    public static void logEvent(String page, String event) {
        app.analytics.Analytics.logEvent(page, event);
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

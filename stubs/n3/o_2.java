// Stand-in for an obfuscated class of merged string helpers (string templates that the compiler
// turned into StringBuilder calls): m(suffix, prefix, text) is prefix + text + suffix.
package n3;

public final class o_2 {
    private o_2() {
    }

    /** Dp roundToPx at the stand-in's density 1 (app.ui.SwitchedLambda kind 8). */
    public static int c(float dp, Object density) {
        return Math.round(dp);
    }

    public static String m(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }

    /** An animation's isFinishedFromNanos: whether [playTimeNanos] has reached its duration. */
    public static boolean a(x.c0.Animation animation, long playTimeNanos) {
        return playTimeNanos >= animation.durationNanos;
    }

    /** prefix + suffix (app/ui/PageContentLambda kind 2's "Skip >"). */
    public static String p(String prefix, String suffix) {
        return prefix + suffix;
    }

    /** Whether [value] is there (a nullable boxed value's null check; app.callbacks.SwitchLambda kind 22). */
    public static boolean y(Object value) {
        return value != null;
    }
}

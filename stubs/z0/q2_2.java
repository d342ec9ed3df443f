// Stand-in for a Compose material composable under its obfuscated name z0.q2_2: c is called with
// every part left to its default (SetupComposables 7, which the app's lists do not use); nothing of it
// is known beyond its call, so nothing is emitted.
package z0;

public final class q2_2 {
    private q2_2() {
    }

    public static void c(Object modifier, Object shape, long first, long second, long third, float size, Object composer, int changed) {
    }
}

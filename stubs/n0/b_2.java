// Stand-in for a Compose foundation composable under its obfuscated name n0.b_2.b, called with its modifier
// alone (app.ui.RecomposeStepLambda 1 recomposes it); nothing of it is known beyond its call, so nothing is
// emitted (as z0.o_2.d).
package n0;

public final class b_2 {
    private b_2() {
    }

    public static void b(Object modifier, Object composer, int changed, int defaults) {
    }
}

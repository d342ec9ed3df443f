// Stand-in for a Compose material composable under its obfuscated name z0.q2_2: c is called with
// every part left to its default (SetupComposables 7, which the app's lists do not use); nothing of it
// is known beyond its call, so nothing is emitted.
package z0;

public final class q2_2 {
    private q2_2() {
    }

    public static void c(Object modifier, Object shape, long first, long second, long third, float size, Object composer, int changed) {
    }

    /**
     * Material's Snackbar(modifier, action, shape, backgroundColor, contentColor, elevation, content) as app/ui/PageContentLambda
     * kind 0 calls it: a Snackbar node holding the content, then the action.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object action, Object shape, long backgroundColor, long contentColor, float elevation,
            Object content, Object composer, int changed, int defaults) {
        ((e1.t_2) composer).emit("Snackbar", modifier, null, () -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            if (action != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) action).invoke(composer, 0);
            return null;
        });
    }
}

// Stand-in for activity-compose's launcher holder under its obfuscated name d.f_2: its two
// launchers (a, b), each unregistered by e() when the launcher leaves the composition.
package d;

public final class f_2 {
    public Host a;

    /** The first launcher, with its entries (a); e() unregisters it and drops them (app.ui.SwitchedLambda kind 6 adds one). */
    public static class Host implements Unregistrable {
        public final java.util.List<Object> a = new java.util.ArrayList<>();

        @Override
        public void e() {
            a.clear();
        }
    }
    public Unregistrable b;

    /** A registered launcher; e() unregisters it. */
    public interface Unregistrable {
        void e();
    }

    /** The back handler's current callback (app.ui.LambdaDispatcher kind 1 sets it). */
    public kotlin.jvm.functions.Function0<kotlin.Unit> c;
}

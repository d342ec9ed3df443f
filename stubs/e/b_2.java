// Stand-in for activity-compose's launcher state under its obfuscated name e.b_2: the two
// registrations a result launcher may hold (a, b); app.onboarding.CleanupAction kind 1 reads them.
package e;

public final class b_2 {
    public Object a;
    public Owner b;

    /** The second registration's owner; b is what the entry registers with (app.ui.SwitchedLambda kind 6). */
    public static final class Owner {
        public Object b;
    }
}

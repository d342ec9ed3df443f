// Stand-in for activity-compose's launcher holder under its obfuscated name d.f_2: its two
// launchers (a, b), each unregistered by e() when the launcher leaves the composition.
package d;

public final class f_2 {
    public Unregistrable a;
    public Unregistrable b;

    /** A registered launcher; e() unregisters it. */
    public interface Unregistrable {
        void e();
    }
}

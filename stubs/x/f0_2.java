// Stand-in for Compose animation's Transition under its obfuscated name x.f0_2: a is its list of
// animations, k(state) removes one.
package x;

public class f0_2 {
    public final Animations a = new Animations();

    public static final class Animations extends java.util.ArrayList<c0> {
        public void k(c0 state) {
            remove(state);
        }
    }
}

// Stand-in for Compose animation's Transition.Segment under its obfuscated name x.a1: the state a
// transition starts from and the one it goes to (r8.a_2.b asks whether it goes from one to the other).
package x;

public interface a1 {
    Object getInitialState();

    Object getTargetState();
}

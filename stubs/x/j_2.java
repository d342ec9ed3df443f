// Stand-in for Compose animation's AnimationState under its obfuscated name x.j_2: b its value, c its
// velocity vector (x.l1_2.k copies both from a running animation's scope).
package x;

public class j_2 {
    public final AnimationValue b;
    public Object c;

    public j_2(Object initialValue) {
        b = new AnimationValue(initialValue);
    }
}

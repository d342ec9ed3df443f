// Stand-in for Compose animation's AnimationScope under its obfuscated name x.h_2 (what an animation
// hands its frame callback): e its current value, a the value's converter, f its velocity vector, d
// what runs when it is cancelled; i() stops it (its running flag g goes false).
package x;

import kotlin.jvm.functions.Function0;

public class h_2 {
    public final AnimationValue e;
    public final TwoWayConverter a;
    public Object f;
    public final Function0<Object> d;
    public final AnimationValue g = new AnimationValue(true);

    public h_2(Object initialValue, TwoWayConverter converter, Object velocityVector, Function0<Object> onCancel) {
        e = new AnimationValue(initialValue);
        a = converter;
        f = velocityVector;
        d = onCancel;
    }

    public void i() {
        g.setValue(false);
    }
}

// Stand-in for Compose animation's TwoWayConverter (a value to its animation vector and back): a turns a
// value into its vector, b a vector back into a value (x.l1_2.a is the Float one).
package x;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public final Function1<Object, Object> a;
    public final Function1<Object, Object> b;

    public TwoWayConverter(Function1<Object, Object> a, Function1<Object, Object> b) {
        this.a = a;
        this.b = b;
    }
}

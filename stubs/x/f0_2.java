// Stand-in for Compose animation's InfiniteTransition under its obfuscated name x.f0_2: a its
// animations (a MutableVector: a the array, c the count; k(state) removes one), b whether its children
// need a refresh, c the frame time it started at (Long.MIN_VALUE before the first frame), d whether it
// is running.
package x;

public class f0_2 {
    public final Animations a = new Animations();
    public final AnimationValue b = new AnimationValue(false);
    public long c = Long.MIN_VALUE;
    public final AnimationValue d = new AnimationValue(false);

    public static final class Animations {
        public Object[] a = new Object[16];
        public int c;

        public void k(c0 state) {
            for (int i = 0; i < c; i++) {
                if (a[i] == state) {
                    System.arraycopy(a, i + 1, a, i, c - i - 1);
                    a[--c] = null;
                    return;
                }
            }
        }
    }
}

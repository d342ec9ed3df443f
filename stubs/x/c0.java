// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under its obfuscated
// name x.c0: r the transition it runs in, e its animation (Animation: from a start value to the target c
// in a duration), d its current value, f whether it has finished, p whether it starts again on the next
// frame and q the play time that start was at.
package x;

public class c0 {
    public final f0_2 r;
    public final Animation e;
    public final AnimationValue d;
    public boolean f;
    public boolean p = true;
    public long q;

    public c0(f0_2 transition, Animation animation) {
        r = transition;
        e = animation;
        d = new AnimationValue(animation.initial);
    }

    /** A target-based animation: initial to c over durationNanos (Floats in a straight line). */
    public static final class Animation {
        public final Object initial;
        public final Object c;
        public final long durationNanos;

        public Animation(Object initial, Object target, long durationNanos) {
            this.initial = initial;
            this.c = target;
            this.durationNanos = durationNanos;
        }

        /** The value at [playTimeNanos]. */
        public Object f(long playTimeNanos) {
            if (playTimeNanos >= durationNanos) return c;
            if (initial instanceof Float && c instanceof Float) {
                float start = (Float) initial;
                return start + ((Float) c - start) * playTimeNanos / (float) durationNanos;
            }
            return initial;
        }
    }
}

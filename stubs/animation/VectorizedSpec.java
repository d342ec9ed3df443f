// Stand-in for Compose animation's VectorizedAnimationSpec under a decompiled name: an animation between
// vectors, read at a play time in nanoseconds from (initial value, target value, initial velocity).
package animation;

public interface VectorizedSpec {
    long durationNanos(Object initial, Object target, Object initialVelocity);

    Object valueAt(long playTimeNanos, Object initial, Object target, Object initialVelocity);

    Object velocityAt(long playTimeNanos, Object initial, Object target, Object initialVelocity);
}

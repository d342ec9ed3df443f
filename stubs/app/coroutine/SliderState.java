// Stand-in for Compose foundation's UpdatableAnimationState (the scroll-into-view animation that runs a value
// to zero) under the decompiled name app.coroutine.SliderState: runAnimation is its suspend animateToZero
// (beforeFrame, afterFrame), whose continuation is app/coroutine/FlingContinuation2; lastFrameTime (MIN_VALUE
// before the first frame), value, velocity and the vectorized spec animation are the state that each frame
// (ScrollAnimationCallback kind 0) advances towards targetVector, zero.
package app.coroutine;

public abstract class SliderState {
    public abstract Object runAnimation(Object target, Object block, continuations.Continuation2 continuation);

    public static final animation.FloatVector targetVector = new animation.FloatVector(0f);

    public long lastFrameTime = Long.MIN_VALUE;
    public float value;
    public animation.FloatVector velocity = targetVector;
    public final animation.VectorizedSpec animation;

    protected SliderState(animation.VectorizedSpec animation) {
        this.animation = animation;
    }
}

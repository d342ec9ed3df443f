// Stand-in for Compose animation's AnimationVector1D under the decompiled name animation.FloatVector: one
// animated float, value.
package animation;

public final class FloatVector {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }
}

// Stand-in for the Compose runtime's MutableFloatState under the decompiled name uistate.MutableProgress (Compose is
// not served here); androidx.compose.runtime.FloatValueStateImpl (mutableFloatStateOf) is the one holder.
package uistate;

public interface MutableProgress extends MutableValue<Object> {
    void setProgress(float value);

    float getProgress();
}

// Stand-in for the Compose runtime's MutableState type under the decompiled name uistate.MutableValue (Compose is not
// served here); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package uistate;

public interface MutableValue<T> extends app.core.MutableState<T>, ObservableValue<T> {
}

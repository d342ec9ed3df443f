// Stand-in for the Compose runtime's State type under the decompiled name uistate.ObservableValue (Compose is not
// served here); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package uistate;

public interface ObservableValue<T> extends app.core.State<T> {
}

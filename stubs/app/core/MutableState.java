// Stand-in for the Compose runtime's MutableState type under the decompiled name app.core.MutableState (Compose is not
// served here); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package app.core;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, app.core.State<T> {
}

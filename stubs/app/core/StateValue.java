// Stand-in for the Compose runtime's State type under the decompiled name app.core.StateValue (Compose is not
// served here); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package app.core;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}

// Stand-in for the Compose runtime's MutableState type under the decompiled name app.core.MutableStateValue
// (Compose is not served here); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package app.core;

public interface MutableStateValue<T> extends androidx.compose.runtime.MutableState<T>, app.core.MutableState<T>, StateValue<T> {
}

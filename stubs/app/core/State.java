// Stand-in for the Compose runtime's State type under the decompiled name app.core.State (Compose is not
// served here); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package app.core;

public interface State<T> extends app.core.h3_2<T> {
}

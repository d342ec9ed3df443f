// Stand-in for the Compose runtime's State type under the decompiled name runtime.ValueState (Compose is not
// served here); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package runtime;

public interface ValueState<T> extends app.core.State<T> {
}

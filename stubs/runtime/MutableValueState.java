// Stand-in for the Compose runtime's MutableState type under the decompiled name runtime.MutableValueState (Compose is not
// served here); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package runtime;

public interface MutableValueState<T> extends app.core.MutableState<T>, ValueState<T> {
}

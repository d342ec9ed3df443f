// Stand-in for the Compose runtime's MutableState under the decompiled name app.core.MutableValue;
// the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package app.core;

public interface MutableValue<T> extends MutableState<T> {
}

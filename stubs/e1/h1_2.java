// Stand-in for the Compose runtime's MutableState type under the decompiled name e1.h1_2 (Compose is not
// served here); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package e1;

public interface h1_2 extends androidx.compose.runtime.MutableState<Object>, e1.h3_2<Object>, app.core.MutableState<Object> {
}

// Stand-in for the Compose runtime's MutableState type under the decompiled name app.core.h1_2 (Compose is not
// served here; also MutableStateValue, its other name); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package app.core;

public interface h1_2 extends e1.h1_2, h3_2<Object>, MutableStateValue<Object>, MutableHolder {
}

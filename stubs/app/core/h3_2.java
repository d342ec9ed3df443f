// Stand-in for the Compose runtime's State type under the decompiled name app.core.h3_2 (Compose is not
// served here); the one state holder, androidx.compose.runtime.SnapshotMutableStateImpl, implements it.
package app.core;

public interface h3_2<T> extends e1.h3_2<T> {
}

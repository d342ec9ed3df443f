// Stand-in name for Compose's State (a value read with getValue()) as the decompiled code writes it.
package state;

public interface StateHolder extends androidx.compose.runtime.State {
}

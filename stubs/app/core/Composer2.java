// Stand-in for the Compose runtime's Composer type under the decompiled name app.core.Composer2; the one
// composer object (androidx.compose.runtime.ComposerImpl) implements it.
// It extends app.core.o_2, the same Composer under another name (app/ui/SaverDispatcher kind 0 hands one to a composable that takes o_2).
package app.core;

public interface Composer2 extends androidx.compose.runtime.Composer, o_2 {
}

// Stand-in for the Compose runtime's Composer type under the decompiled name app.core.ComposerHandle;
// the one composer object (androidx.compose.runtime.ComposerImpl) implements it.
package app.core;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
}

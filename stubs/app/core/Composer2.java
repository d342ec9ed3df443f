// Stand-in for the Compose runtime's Composer type under the decompiled name app.core.Composer2; the one
// composer object (androidx.compose.runtime.ComposerImpl) implements it.
package app.core;

public interface Composer2 extends androidx.compose.runtime.Composer {
}

// Stand-in for the Compose runtime's Composer type under the decompiled name app.core.ComposeContext; the one
// composer object (androidx.compose.runtime.ComposerImpl) implements it.
package app.core;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}

// Stand-in for the Compose runtime's Composer type under the decompiled name app.core.o_2; the one
// composer object (androidx.compose.runtime.ComposerImpl) implements it.
package app.core;

public interface o_2 extends androidx.compose.runtime.Composer {
}

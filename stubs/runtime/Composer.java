// Stand-in for the Compose runtime's Composer type under the decompiled name runtime.Composer; the one
// composer object (androidx.compose.runtime.ComposerImpl) implements it.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}

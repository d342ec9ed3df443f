// Stand-in for the Compose runtime's Composer type under the decompiled name e1.o_2; the one
// composer object (androidx.compose.runtime.ComposerImpl) implements it.
package e1;

public interface o_2 extends androidx.compose.runtime.Composer {
}

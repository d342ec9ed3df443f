// Stand-in for the Compose runtime's composer under the decompiled name app.core.ComposerCore: one link of the
// class chain that carries every composer name (see androidx.compose.runtime.ComposerImpl).
package app.core;

public class ComposerCore extends app.runtime.RuntimeComposer {
    public ComposerCore(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}

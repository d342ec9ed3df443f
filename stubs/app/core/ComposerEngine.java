// Stand-in for the Compose runtime's composer under the decompiled name app.core.ComposerEngine: one link of the
// class chain that carries every composer name (see androidx.compose.runtime.ComposerImpl).
package app.core;

public class ComposerEngine extends runtime.ComposerEngine {
    public ComposerEngine(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}

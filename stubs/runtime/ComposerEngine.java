// Stand-in for the Compose runtime's composer under the decompiled name runtime.ComposerEngine: one link of the
// class chain that carries every composer name (see androidx.compose.runtime.ComposerImpl).
package runtime;

public class ComposerEngine extends runtime.ComposerCore {
    public ComposerEngine(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}

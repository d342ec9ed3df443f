// Stand-in for the Compose runtime's composer under the decompiled name runtime.ComposerCore: one link of the
// class chain that carries every composer name (see androidx.compose.runtime.ComposerImpl).
package runtime;

public class ComposerCore extends app.core.t_2 {
    public ComposerCore(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}

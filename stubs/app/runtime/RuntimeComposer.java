// Stand-in for the Compose runtime's composer under the decompiled name app.runtime.RuntimeComposer: one link of the
// class chain that carries every composer name (see androidx.compose.runtime.ComposerImpl).
package app.runtime;

public class RuntimeComposer extends app.core.ComposerEngine {
    public RuntimeComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}

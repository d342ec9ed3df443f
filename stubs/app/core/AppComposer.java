// Stand-in for the Compose runtime's composer under the decompiled name app.core.AppComposer: one link of the
// class chain that carries every composer name (see androidx.compose.runtime.ComposerImpl).
package app.core;

public class AppComposer extends app.core.ComposerCore {
    public AppComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}

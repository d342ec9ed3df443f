// Stand-in for the Compose runtime's composer under the decompiled name app.core.DefaultComposer: one link of the
// class chain that carries every composer name (see androidx.compose.runtime.ComposerImpl).
package app.core;

public class DefaultComposer extends app.core.AppComposer {
    public DefaultComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}

// Stand-in for the Compose runtime's composer under the decompiled name app.core.Composer2Impl: one link of the
// class chain that carries every composer name (see androidx.compose.runtime.ComposerImpl).
package app.core;

public class Composer2Impl extends app.core.DefaultComposer {
    public Composer2Impl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}

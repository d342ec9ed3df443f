// Stand-in for the Compose runtime's composer under the decompiled name e1.t_2: one link of the
// class chain that carries every composer name (see androidx.compose.runtime.ComposerImpl).
package e1;

public class t_2 extends app.core.ComposerImpl {
    public t_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}

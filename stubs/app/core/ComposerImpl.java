// Stand-in for the Compose runtime's composer under the decompiled name app.core.ComposerImpl: one link of the
// class chain that carries every composer name (see androidx.compose.runtime.ComposerImpl).
package app.core;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    /** startNode(factory) as the decompiled code calls it while inserting: createNode(factory). */
    public void startNode(Object factory) {
        createNode(factory);
    }

    /** The restart scope under the name app.core.ChildState (every scope the stand-in makes is one). */
    @Override public app.core.ChildState endRestartGroup() {
        return (app.core.ChildState) super.endRestartGroup();
    }

    /** updateRememberedValue under the name r8/CommonHelpers.kt calls. */
    public void register(Object value) { updateRememberedValue(value); }

    /** startReusableNode under the name app.premium.ui.PremiumScreenContent2 opens its box node with. */
    public void startRestartGroup() {
        startReusableNode();
    }

    /** endNode under the name app.premium.ui.PremiumScreenContent2 closes its box node with. */
    public void endRestartGroup(boolean node) {
        endNode(node);
    }
}

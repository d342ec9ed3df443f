// Stand-in for the Compose runtime's node setters under the decompiled name updaters.NodeKeyOps (blocker
// SettingsPageContent): the composite key hash set, then the apply block (app.core.ComposeRuntime.setKeyHash).
package updaters;

public final class NodeKeyOps {
    private NodeKeyOps() {
    }

    public static void setKeyHashAndApply(int hash, Object composer, Object setKeyHash, Object applyComposer, Object apply) {
        app.core.ComposeRuntime.setKeyHash(hash, composer, setKeyHash, applyComposer, apply);
    }
}

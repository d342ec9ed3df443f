// Stand-in for Compose UI's ComposeUiNode under the decompiled name node.UiNode: the decompiled node code
// only loads its Companion (getClass()); the factory and setters are node.ComposeNodeOps.
package node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}

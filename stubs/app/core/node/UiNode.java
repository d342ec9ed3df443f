// Stand-in for Compose UI's ComposeUiNode under the decompiled name app.core.node.UiNode (blocker
// ComposableContentLambda): the node code only loads its companion (getClass()); the factory and setters are
// node.ComposeNodeOps.
package app.core.node;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}

// Stand-in for the Compose UI node setter type under the decompiled name node.NodeBlock (Compose is not
// served here), a ComposeNodeSetBlockAlt under another name; the one setter class, node.NodeKey, implements it.
package node;

public interface NodeBlock extends ComposeNodeSetBlockAlt {
}

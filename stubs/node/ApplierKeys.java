// Stand-in for Compose UI's ComposeUiNode.Companion under the decompiled name node.ApplierKeys: the
// code only loads it (getClass()) before reading the node keys of node.ComposeNodeOps.
package node;

public final class ApplierKeys {
    public static final ApplierKeys INSTANCE = new ApplierKeys();
    public static final ApplierKeys companion = INSTANCE;
    public static final ApplierKeys Companion = INSTANCE;
    public static final ApplierKeys COMPANION = INSTANCE;
    public static final ApplierKeys applier = INSTANCE;
    public static final ApplierKeys node = INSTANCE;
}

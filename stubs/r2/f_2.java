// Stand-in for Compose UI's node factory and node setters under the obfuscated name r2.f_2
// (see node.ComposeNodeOps): b factory, c modifier, d locals, e measure policy, f key hash, g init.
package r2;

import node.NodeKey;

public final class f_2 {
    public static final NodeKey.Factory b = NodeKey.FACTORY;
    public static final NodeKey c = NodeKey.MODIFIER;
    public static final NodeKey d = NodeKey.LOCALS;
    public static final NodeKey e = NodeKey.MEASURE_POLICY;
    public static final NodeKey f = NodeKey.KEY_HASH;
    public static final NodeKey g = NodeKey.INIT;
}

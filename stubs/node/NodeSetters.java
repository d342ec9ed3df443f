// Stand-in for Compose UI's node factory and node setters under another decompiled name (see
// node.ComposeNodeOps); SET_NODE_STATE and APPLY are init keys.
package node;

public final class NodeSetters {
    public static final NodeKey.Factory CONSTRUCTOR = NodeKey.FACTORY;
    public static final NodeKey.Factory constructor = NodeKey.FACTORY;
    public static final NodeKey SET_MEASURE_POLICY = NodeKey.MEASURE_POLICY;
    public static final NodeKey setMeasurePolicy = NodeKey.MEASURE_POLICY;
    public static final NodeKey SET_MODIFIER = NodeKey.MODIFIER;
    public static final NodeKey setModifier = NodeKey.MODIFIER;
    public static final NodeKey SET_LOCALS = NodeKey.LOCALS;
    public static final NodeKey setLocals = NodeKey.LOCALS;
    public static final NodeKey setLocalMap = NodeKey.LOCALS;
    public static final NodeKey SET_KEY_HASH = NodeKey.KEY_HASH;
    public static final NodeKey setKeyHash = NodeKey.KEY_HASH;
    public static final NodeKey setCompositeKeyHash = NodeKey.KEY_HASH;
    public static final NodeKey SET_NODE_STATE = NodeKey.INIT;
    public static final NodeKey APPLY = NodeKey.INIT;
    public static final NodeKey applyUpdates = NodeKey.INIT;
    public static final NodeKey initNode = NodeKey.INIT;
    /** SET_LOCALS and the density-change init key under the names app.blocker.ui.ScreenContentLambda2 reads. */
    public static final NodeKey SET_LOCAL_MAP = NodeKey.LOCALS;
    public static final NodeKey ON_DENSITY_CHANGE = NodeKey.INIT;
}

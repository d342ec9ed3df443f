// Stand-in for Compose UI's node setters (Compose is not served here): each key, applied to a node
// with a value, stores the value on the node under its name (the measure policy and the modifier
// in their own fields, since the screen dump reads them). An init/apply key stores nothing.
package node;

import androidx.compose.ui.node.UiNode;
import kotlin.Unit;

public final class NodeKey implements app.compose.node.NodeUpdate, ComposableKey, ComposeNodeSetBlockAlt, NodeBlock, r2.e_2, r2.d_2,
        kotlin.jvm.functions.Function1<Object, Unit> {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (name) {
            case "measurePolicy": n.measurePolicy = value; break;
            case "modifier": n.modifier = value; break;
            case "init": break;
            default: n.set(name, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }

    /** Makes the node of a layout. */
    public static final class Factory implements ComposeNodeFactory, NodeConstructor, NodeFactory, r2.b0_2 {
        @Override
        public Object invoke() {
            return new UiNode();
        }
    }

    public static final Factory FACTORY = new Factory();
    public static final NodeKey MEASURE_POLICY = new NodeKey("measurePolicy");
    public static final NodeKey MODIFIER = new NodeKey("modifier");
    public static final NodeKey LOCALS = new NodeKey("locals");
    public static final NodeKey KEY_HASH = new NodeKey("keyHash");
    public static final NodeKey INIT = new NodeKey("init");
}

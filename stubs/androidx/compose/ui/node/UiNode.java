// Stand-in for Compose UI's layout node (Compose is not served here): one node of the tree that a
// composition emits. Nothing is measured or drawn; the node keeps what a person would see and press.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    /** What the node is: Text, Button, TextField, Column, Row, Box, Dialog, Image, ... */
    public String kind = "Layout";
    public String text;
    public Object modifier;
    public Object measurePolicy;
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** Filled each time the tree is read: the nodes emitted inside this one, and this one's parent. */
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode() {}

    public UiNode(String kind) {
        this.kind = kind;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public void set(String name, Object value) {
        if (value == null) props.remove(name); else props.put(name, value);
    }

    /** Measure policies name the layout that they stand for; a layout node shows that name. */
    public String kindName() {
        if ("Layout".equals(kind) && measurePolicy != null) return measurePolicy.toString();
        return kind;
    }
}

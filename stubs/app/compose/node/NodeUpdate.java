// Stand-in for Compose UI's node setter type under a decompiled name; node.NodeKey implements it.
package app.compose.node;

public interface NodeUpdate {
}

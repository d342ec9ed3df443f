// Stand-in for the state type that nodes.Node belongs to, under the decompiled name paragraph.NodeState.
package paragraph

class NodeState

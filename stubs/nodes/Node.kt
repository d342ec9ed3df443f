// Stand-in for a library's node type under the decompiled name nodes.Node (what library it is cannot
// be told from the code): the state it belongs to, an optional text and an index.
package nodes

import paragraph.NodeState

class Node(val state: NodeState, val text: String?, val index: Int) {
    constructor(state: NodeState) : this(state, null, 0)
}

// Stand-in for Compose's intrinsic measure policy as the merged code calls it (not served).
package layout

import node.ContextTarget

interface AlignmentProvider {
    fun alpha(target: ContextTarget, children: List<Any?>, value: Int): Int
    fun height(target: ContextTarget, children: List<Any?>, value: Int): Int
    fun scale(target: ContextTarget, children: List<Any?>, value: Int): Int
    fun depth(target: ContextTarget, children: List<Any?>, value: Int): Int
}

// Stand-in (Compose UI accessibility helper under its decompiled name): a node is enabled unless
// its configuration holds the Disabled property.
package support

import semantics.SemanticsActions
import semantics.SemanticsNode

object SupportUtils {
    @JvmStatic
    fun isEnabled(node: SemanticsNode): Boolean = !node.config.props.containsKey(SemanticsActions.DISABLED)
}

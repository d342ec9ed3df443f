// Stand-ins for Compose UI's semantics types under their decompiled names (Compose is not served
// here): a node with its configuration (the properties and actions set on it), an action with its
// label, and the keys AppUtils reads.
package semantics

class AccessibilityAction(val label: String?, val action: Function<*>?)

class SemanticsConfiguration {
    @JvmField
    val props: MutableMap<Any, Any?> = HashMap()
}

class SemanticsNode(@JvmField val config: SemanticsConfiguration = SemanticsConfiguration())

object SemanticsActions {
    @JvmField
    val SET_PROGRESS: Any = "SetProgress"

    /** A property, set on a node that is disabled. */
    @JvmField
    val DISABLED: Any = "Disabled"
}

// Stand-ins for Compose UI's focus system under the decompiled package focus: a focus target (its
// node, state and rectangle), its state and the owner's focus controller (the active target). The
// stand-in composition gives focus to nothing, so no target has focus.
package focus

class FocusState(val hasFocus: Boolean, val isFocused: Boolean)

class FocusNode(val isAttached: Boolean)

class FocusTarget(val node: FocusNode, val focusState: FocusState, private val rect: Any?) {
    fun focusRect(coordinates: Any?): Any? = rect
}

class FocusController(private val active: FocusTarget?) {
    fun activeFocusTarget() = active
}

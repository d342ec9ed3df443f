// Stand-in for Compose foundation's KeyboardActionRunner under its obfuscated name w0.u_2 (app.callbacks.SwitchLambda
// kind 11): a runs the keyboard action given for the IME action's code, if one is given.
package w0

class u_2(private val actions: Map<Int, () -> Unit> = emptyMap()) {
    fun a(action: h3.i_2) {
        actions[action.a]?.invoke()
    }
}

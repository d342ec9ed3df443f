// Stand-in for Compose foundation's text context-menu popup under its obfuscated name s0.m_2: a
// shows the menu for the state and data. Nothing long-presses a text field under the stand-in
// runtime, so no menu is drawn.
package s0

object m_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(state: q0.g_2, data: q0.c_2, composer: Any?, changed: Int) {}
}

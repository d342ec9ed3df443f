// Stand-in for Compose foundation's context-menu item under its obfuscated name q0.d_2: d is its click,
// handed the menu's state (app.ui.LambdaDispatcher's default kind runs it).
package q0

interface d_2 {
    val d: (g_2) -> Any?
}

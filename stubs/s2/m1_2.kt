// Stand-ins for Compose UI's SoftwareKeyboardController under its obfuscated names: m2_2 the
// controller, m1_2 the platform one whose a() hides the keyboard (app.ui.SwitchedLambda kind 0).
// The stand-in host shows no keyboard, so there is nothing to hide.
package s2

interface m2_2

open class m1_2 : m2_2 {
    fun a() {}
}

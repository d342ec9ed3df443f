// Stand-in for the lifecycle helper under its obfuscated name e6.c_2 that app.ui.SwitchedLambda kind 6
// registers a launcher's entry with: a(owner, entry) ties [entry] to [owner]. The stand-in host keeps
// no such registry; the entry stays with its holder (d.f_2), which unregisters it.
package e6

object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(owner: Any?, entry: Any?) {}
}

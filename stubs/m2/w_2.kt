// Stand-in for Compose UI's PointerInputChange under its obfuscated name m2.w_2 (app.callbacks.SwitchLambda
// kind 19): c is its position (two floats packed, x high); a() consumes it.
package m2

class w_2(@JvmField val c: Long) {
    var consumed = false
        private set

    fun a() {
        consumed = true
    }
}

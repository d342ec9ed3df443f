// Stand-in for Compose UI's PointerInputChange under its obfuscated name m2.w_2: c the position (two packed
// floats), a() consumes the change.
package m2

class w_2(@JvmField val c: Long) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}

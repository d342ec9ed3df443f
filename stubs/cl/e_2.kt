// Stand-in for kotlinx.serialization's SerialKind under its obfuscated name cl.e_2: b is the enum kind
// (app.ui.LambdaDispatcher kind 9 names enum values and properties apart by it).
package cl

open class e_2(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val b = e_2("ENUM")
    }
}

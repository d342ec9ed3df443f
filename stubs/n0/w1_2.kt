// Stand-in for a Compose foundation stack entry under its obfuscated name n0.w1_2 (the text field undo
// manager's linked stack: b the entry below, c the value), merged with what DispatchingSupplier kind 20 names
// by that name (e opens a database connection by name; an entry opens none).
package n0

open class w1_2(@JvmField val kind: Int, @JvmField val b: Any?, @JvmField val c: Any?) {
    open fun e(name: String): Any? = null
}

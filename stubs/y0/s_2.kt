// Stand-in for Compose foundation's Android text toolbar under its obfuscated name y0.s_2: b fills the
// text context menu; the stand-in's toolbar has only the default items.
package y0

open class s_2 {
    @Suppress("UNUSED_PARAMETER")
    open fun b(builder: p0.a_2, text: CharSequence, selection: Long, defaultItems: (p0.a_2) -> Any?) {
        defaultItems(builder)
    }

    /** BackgroundTask kind 12's names: the two inputs (b, c) and the value made from them (f). */
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var f: Any? = null
}

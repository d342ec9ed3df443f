// Stand-in for Compose foundation's text input processor under its obfuscated name w0.l_2: b is
// the view it serves (DispatchingSupplier kind 28 asks its context for the input method manager).
// R8 merged the lazy grid's slots (cell sizes c, positions d; ComposeLambda kind 12) into the same class.
package w0

open class l_2(@JvmField val b: Any?) {
    /** The lazy grid's cell sizes (c) and positions (d): the form ComposeLambda kind 12 builds (merged kind 20). */
    @JvmField var c: IntArray? = null
    @JvmField var d: IntArray? = null

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, sizes: IntArray, positions: IntArray) : this(null) {
        c = sizes
        d = positions
    }

    /** The text input's edit processor (app.coroutine.ActionLambda kind 13): the field's value, which [m] edits. */
    @JvmField var value: h3.b0_2 = h3.b0_2("", 0L, 0)

    /** Applies edit [commands] (commit text h3.a_2, delete around the selection h3.g_2) to [value] and returns it. */
    fun m(commands: List<*>): h3.b0_2 = apply(value, commands).also { value = it }

    companion object {
        /** [value] with edit [commands] applied, in order: a commit replaces the selection, a delete removes around it. */
        @JvmStatic
        fun apply(value: h3.b0_2, commands: List<*>): h3.b0_2 {
            var text = value.a.b
            var start = c3.o0_2.f(value.b)
            var end = c3.o0_2.e(value.b)
            for (command in commands) {
                if (command is h3.a_2) {
                    text = text.substring(0, start) + command.a + text.substring(end)
                    start += command.a.length
                    end = start
                } else if (command is h3.g_2) {
                    val from = maxOf(0, start - command.a)
                    val to = minOf(text.length, end + command.b)
                    text = text.substring(0, from) + text.substring(start, end) + text.substring(to)
                    end = from + (end - start)
                    start = from
                }
            }
            return h3.b0_2(text, (start.toLong() shl 32) or (end.toLong() and 0xffffffffL), 0)
        }
    }
}


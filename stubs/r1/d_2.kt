// Stand-ins for the Compose runtime's diagnostic search of a composition under obfuscated names r1.*
// (app.ui.LambdaDispatcher kind 26: where an object was remembered, as a trace of source locations).
// d_2 is what holds the composition (a); the stand-in runtime keeps no slot table, so nothing implements
// these and the search never runs here.
package r1

interface d_2 {
    val a: CompositionRecord
}

/** The composition: c its slot table; J() the trace of the composition's own place (before the found group's). */
interface CompositionRecord {
    val c: SlotTableView

    fun J(): List<Any?>
}

/** A slot table: b its group count; e() opens a reader on it. */
interface SlotTableView {
    val b: Int

    fun e(): SlotReaderView
}

/**
 * A slot table reader: b the groups' records (five ints each), c the group count, e the slot count; l(g)
 * whether group g has an object key, n(g) that key, h(g, s) slot s of group g; c() closes the reader.
 * [sourceTrace] is the source locations from the group (and slot) up to the root (o3.a_2.b0).
 */
interface SlotReaderView {
    val b: IntArray
    val c: Int
    val e: Int

    fun l(group: Int): Boolean

    fun n(group: Int): Any?

    fun h(group: Int, slot: Int): Any?

    fun c()

    fun sourceTrace(group: Int, slot: Int?): List<Any?>
}

/** Where the object was found: group [a], and slot [b] of it (null when it is the group's own key). */
class h_2(@JvmField val a: Int, @JvmField val b: Int?)

/** The trace found: the source locations [a], innermost last. */
class a_2(@JvmField val a: List<Any?>)

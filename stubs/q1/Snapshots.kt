// Stand-ins for the Compose runtime's snapshot internals under their decompiled names, with the
// members app.ui.DispatchLambda2 kinds 16 and 17 use. j_2 is a snapshot's parent, f_2 a snapshot
// (g its id); l_2 holds the global lock c and the set d of open snapshot ids. r_2 is a state
// observer (g its lock, i its current scope map).
package q1

interface j_2

interface f_2 {
    fun g(): Long
}

object l_2 {
    @JvmField val c = Any()

    @JvmField var d = IdSet(emptySet())

    /** A set of snapshot ids; g gives the set with the id added. */
    class IdSet(val ids: Set<Long>) {
        fun g(id: Long) = IdSet(ids + id)
    }
}

interface r_2 {
    val g: Any
    val i: ScopeMap?

    /**
     * The reads of one observed scope: b the scope, d the current token, c its read buffer (made on
     * first use and registered in f), and b(value, token, scope, buffer) records a read.
     */
    interface ScopeMap {
        val b: Any?
        val d: Int
        var c: u.b0_2?
        val f: Registry
        fun b(value: Any?, token: Int, scope: Any, buffer: u.b0_2)
    }

    interface Registry {
        fun m(scope: Any, buffer: u.b0_2)
    }
}

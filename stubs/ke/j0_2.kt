// Stand-ins for Firebase Sessions' session-data types under their decompiled names (app.ui.
// DispatchLambda2 kind 12): j0_2.a makes fresh session details from the previous ones; i0_2 is the
// session data (details a, background time b, process data c).
package ke

interface j0_2 {
    val a: Generator

    interface Generator {
        fun a(previous: Any?): Any?
    }
}

data class i0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

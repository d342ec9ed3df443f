// Stand-in for a Compose UI owner under its decompiled name p2.r_2: the four Int callbacks that
// app.update.UpdatePageFunctions kinds 11 to 19 hand on.
package p2

interface r_2 {
    fun c0(value: Int): Any
    fun v(value: Int): Any
    fun p(value: Int): Any
    fun d(value: Int): Any
}

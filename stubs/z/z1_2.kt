// Stand-in for a Compose foundation holder under its decompiled name z.z1_2: its part a answers h()
// (app.update.UpdatePageFunctions kind 3).
package z

class z1_2(@JvmField val a: Part) {
    fun interface Part {
        fun h(): Any
    }
}

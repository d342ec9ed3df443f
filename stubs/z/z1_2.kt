// Stand-in for Compose foundation's ScrollState under its decompiled name z.z1_2: its part a (the
// scroll position) answers h() (app.update.UpdatePageFunctions kind 3 saves it); ScrollState(initial)
// is what its saver restores (app.lockscreen.SetupLambdaSwitch 7).
package z

class z1_2(@JvmField val a: Part) {
    constructor(initial: Int) : this(Part { initial })

    fun interface Part {
        fun h(): Any
    }
}

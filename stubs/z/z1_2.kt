// Stand-in for Compose foundation's ScrollState under its decompiled name z.z1_2: a is its scroll
// position (h() reads it, i sets it; app.update.UpdatePageFunctions kind 3 saves it), e its largest
// position (h()), f the fraction of a pixel its scroll step (app.callbacks.SwitchLambda kind 24)
// carries to the next; ScrollState(initial) is what its saver restores (app.lockscreen.SetupLambdaSwitch 7).
package z

class z1_2(@JvmField val a: Part) {
    constructor(initial: Int) : this(Part(initial))

    /** The largest position: nothing is laid out here, so no bound below Int.MAX_VALUE. */
    @JvmField val e = Part(Int.MAX_VALUE)

    @JvmField var f = 0f

    class Part(private var value: Int) {
        fun h(): Int = value

        fun i(value: Int) {
            this.value = value
        }
    }
}

// Stand-in for Compose UI's LookaheadCapablePlaceable under its obfuscated name r2.r0_2 (a placeable
// layout node part whose alignment lines AppUiHelpers.calculateAlignmentLine reads; nothing is laid
// out by the Compose stand-in, so nothing implements it yet): o0 its child, s0 its measure result,
// d0 a line's position in it (Int.MIN_VALUE when it has none), u0 its position (x high, y low), y0
// places its children again; s marks a shallow placement, t a placement for alignment.
package r2

abstract class r0_2 {
    @JvmField var s: Boolean = false
    @JvmField var t: Boolean = false

    abstract fun o0(): r0_2?
    abstract fun s0(): MeasuredLines
    abstract fun d0(line: p2.m_2): Int
    abstract fun u0(): Long
    abstract fun y0()

    /** The measure result's part read here: b() the alignment lines it recorded, with their positions. */
    interface MeasuredLines {
        fun b(): Map<p2.m_2, Int?>
    }
}

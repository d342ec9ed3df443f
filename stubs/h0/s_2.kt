// Stand-in for Compose foundation's lazy list measure result under its decompiled name h0.s_2:
// a(delta, updateAnimations) is the result moved by delta pixels, or null when it can't be.
package h0

interface s_2 {
    fun a(delta: Int, updateAnimations: Boolean): s_2?

    // The visible items' infos (h0.t_2), first to last; the stand-in lays out no items.
    val k: List<Any?> get() = emptyList()
}

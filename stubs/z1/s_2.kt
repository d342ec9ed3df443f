// Stand-in for Compose UI's Path under its obfuscated name z1.s_2 (app.ui.SwitchedLambda kind 28 draws one).
package z1

open class s_2 {
    // Members for app.callbacks.SwitchLambda kind 22 (the border's path), kept on a platform Path.
    @JvmField val path = android.graphics.Path()

    /** getBounds. */
    fun a(): y1.c_2 {
        val bounds = android.graphics.RectF()
        path.computeBounds(bounds, true)
        return y1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /** op(first, second, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    fun b(first: s_2, second: s_2, operation: Int): Boolean =
        path.op(first.path, second.path, android.graphics.Path.Op.values()[operation])

    /** reset. */
    fun c() = path.reset()
}

// Stand-in for Compose UI's ContentDrawScope under its decompiled name: b draws the content, a is
// the canvas draw scope it draws through, K turns dp into pixels.
package r2

abstract class k0_2 {
    @JvmField var a: b2.b_2? = null

    abstract fun b()

    abstract fun K(dp: Float): Float

    abstract fun getLayoutDirection(): p3.m_2
}

// Stand-in for Compose foundation's precondition helpers under their decompiled name: c fails with
// an IllegalStateException.
package e0

object b_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}

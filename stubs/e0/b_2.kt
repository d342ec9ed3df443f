// Stand-in for Compose foundation's precondition helpers under their decompiled name: c fails with
// an IllegalStateException.
package e0

object b_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)

    /** a fails with an IllegalArgumentException (Compose's requirePrecondition). */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

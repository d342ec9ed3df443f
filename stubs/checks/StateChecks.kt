// Stand-in for Compose's checkPrecondition failure under the decompiled name checks.StateChecks.
package checks

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

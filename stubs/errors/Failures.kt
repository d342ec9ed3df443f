// Stand-in for the library precondition helpers that the merged code calls (each throws).
package errors

object Failures {
    @JvmStatic fun nullValue(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

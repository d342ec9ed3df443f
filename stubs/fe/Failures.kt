// Stand-in for Kotlin's failed require under the decompiled name fe.Failures (Mavericks' mutated-state check,
// app.shared.util.ActionHandler 2): report throws IllegalArgumentException with the message.
package fe

object Failures {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalArgumentException(message)
}

// Stand-in for the Compose runtime's helper that attaches a composition's diagnostic to an
// exception under the decompiled name: the diagnostic's text is added as a suppressed exception.
package errors

object ErrorHelpers {
    @JvmStatic
    fun attachDiagnostics(throwable: Throwable, diagnostic: () -> Any?) {
        throwable.addSuppressed(Throwable(diagnostic().toString()))
    }
}

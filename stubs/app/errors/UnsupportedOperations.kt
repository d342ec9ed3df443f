// Stand-in for Kotlin's `throw UnsupportedOperationException()` under the decompiled name
// app.errors.UnsupportedOperations (an annotation of a type no saver knows, app/ui/SaverDispatcher kind 20).
package app.errors

object UnsupportedOperations {
    @JvmStatic
    fun fail(): Nothing = throw UnsupportedOperationException()
}

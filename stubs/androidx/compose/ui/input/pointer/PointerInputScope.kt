// Compose UI's pointer-input scope (see app/mapping/FutureSource.kt) under its real name, and the
// handler a pointer-input node runs in it (Compose is not served here).
package androidx.compose.ui.input.pointer

typealias PointerInputScope = app.mapping.FutureSource

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

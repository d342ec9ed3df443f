// Stand-ins for Compose UI's LocalViewConfiguration and ViewConfiguration under the names
// app/coroutine/ResumableTask uses; the long-press timeout is the platform's.
package app.ui

class UiLocal(val defaultValue: Any?)

class ViewSettings {
    fun timeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}

object UiLocals {
    val viewSettings = UiLocal(ViewSettings())
}

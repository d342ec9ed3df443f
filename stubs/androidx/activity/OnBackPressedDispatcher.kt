// Stand-in for androidx.activity's back dispatch (an AAR): the last added enabled callback takes a
// back press; with none, the activity's own back handling runs.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}

class OnBackPressedDispatcher(private val fallback: () -> Unit) {
    internal val callbacks = java.util.concurrent.CopyOnWriteArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callback.dispatcher = this
        callbacks += callback
    }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback()
    }
}

// Stand-in for Compose foundation's Android text-input session under the name app.core.EventFlowCollector
// kind 2 reads (the view it edits and its input-method manager), and for its API 34 helper, which starts
// stylus handwriting on the view through the platform's InputMethodManager.
package input

import android.view.View
import android.view.inputmethod.InputMethodManager

class InputSession(@JvmField val view: View, private val manager: InputMethodManager) {
    fun getManager(): InputMethodManager = manager
}

object Api34Helper {
    @JvmStatic
    fun apply(manager: InputMethodManager, view: View) {
        if (android.os.Build.VERSION.SDK_INT >= 34) manager.startStylusHandwriting(view)
    }
}

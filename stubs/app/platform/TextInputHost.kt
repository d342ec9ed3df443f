// Stand-in for Compose UI's platform text-input session host (the AndroidComposeView side) under the
// name CoroutineTask calls: startInput runs while a request is open; with no keyboard it returns at once.
package app.platform

import android.view.View

class TextInputHost(val view: View) {
    suspend fun startInput(request: app.textinput.TextInputRequest) {}
}

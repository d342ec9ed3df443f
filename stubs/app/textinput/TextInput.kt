// Stand-ins for Compose UI's platform text input (Android's IME connection: TextInputServiceAndroid,
// InputMethodManagerImpl and the session owner) under the names CoroutineTask's text-input kind
// calls. There is no keyboard here: a request is made and started, and nothing types into it.
package app.textinput

import android.view.View

/** The view's InputMethodManager (the device's IME service). */
class InputMethodManagerWrapper(val view: View)

/** The owner of a text-input session (the focused text field). */
interface InputSessionOwner

/** The session owner as the request holds it. */
class InputSessionOwnerAdapter(val owner: InputSessionOwner)

/** One text-input request: the view, its owner and the IME manager. */
class TextInputRequest(val view: View, val owner: InputSessionOwnerAdapter, val manager: InputMethodManagerWrapper)

/** The platform text-input service: the request that runs now, if any. */
class TextInputServiceAdapter {
    var currentRequest: TextInputRequest? = null
}

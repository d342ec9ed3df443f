// Stand-ins for Compose UI's key input handling under the decompiled names of package x1 that
// r8/CommonHelpers.kt calls (Compose is not served here): the input handler and its implementation
// (reset, dispatchKeyEvent with a key action), the handler that tells a flag.
package x1

import android.view.KeyEvent

interface InputHandler

interface InputHandlerImpl : InputHandler {
    fun reset(flags: Int, first: Boolean, second: Boolean)

    fun dispatchKeyEvent(event: KeyEvent, action: KeyAction): Boolean
}

interface FlagHolder {
    fun hasFlag(flag: Int): Boolean
}

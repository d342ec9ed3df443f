// Stand-in for androidx.core's KeyEventDispatcher.Component under its obfuscated name s4.m_2.
package s4

import android.view.KeyEvent

interface m_2 {
    fun superDispatchKeyEvent(event: KeyEvent): Boolean
}

// Stand-in for Compose UI's focus (Compose is not served here): nothing takes focus by itself, so
// onFocusChanged is kept on the modifier and told of no change.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.with

interface FocusState {
    val isFocused: Boolean
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = with("onFocusChanged", onFocusChanged)

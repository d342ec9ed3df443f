// Stand-in for Compose animation's Crossfade (Compose is not served here): nothing fades; the
// content for the current target state is composed in place.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: Any? = null,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) = content(targetState)

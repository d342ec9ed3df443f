package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import util.StringResources

/** The app's action button (StringResources.actionButton) with its default size and colours; [modifier] carries its click. */
@Composable
fun ActionButton(modifier: Modifier, text: String) =
    StringResources.actionButton(modifier, text, 0L, 0f, 0, 0, 0, null, currentComposer, 0, 0xfc)

package mainpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core.o_2
import app.util.MiscHelpers

/** The main activity's screen content: the page router (MiscHelpers.MainActivityContent). */
object MainActivityContent {
    @JvmField
    val content: @Composable () -> Unit = { MiscHelpers.MainActivityContent(currentComposer as o_2, 0) }
}

// Stand-in for Compose UI's resource readers (Compose is not served here): they read the app's
// resources through the composition's Context (LocalContext).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.getColor(id))

/** What an Image or Icon shows: the resource's name. */
open class Painter(val name: String) : e2.b_2() {
    override fun toString() = name
}

@Composable
fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))

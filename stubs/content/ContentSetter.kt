// androidx.activity's setContent under the name the decompiled code uses (see
// androidx/activity/compose/).
package content

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

object ContentSetter {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: @Composable () -> Unit) = activity.setContent(content)
}

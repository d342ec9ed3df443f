// Stand-in for a decompiled library helper class (Compose activity's BackHandler as a, Firebase
// Functions' getInstance as z) under its obfuscated name a.a_2; only the members the code calls.
package a

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.google.firebase.functions.FirebaseFunctions

object a_2 {
    @Composable
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)

    /** Opens [link] through the link opener (app.ui.SwitchedLambda kind 23, when the Play Store can't). */
    @JvmStatic
    fun N(uriHandler: s2.x0_2, context: android.content.Context, link: String) =
        app.links.openLink(uriHandler as androidx.compose.ui.platform.UriHandler, context, link)

    @JvmStatic
    fun z(): FirebaseFunctions = FirebaseFunctions.getInstance()

    /** GridItemSpan(currentLineSpan)'s packed value: the span itself. */
    @JvmStatic
    fun b(currentLineSpan: Int): Long = currentLineSpan.toLong()

    /** BackHandler as the decompiled Kotlin pages call it, with the composer passed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(enabled: Boolean, onBack: () -> Unit, composer: Any?, changed: Int) {
        val handler: @Composable () -> Unit = { BackHandler(enabled, onBack) }
        (handler as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }
}

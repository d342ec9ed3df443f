// Stand-in for Compose UI's platform locals (Compose is not served here); the host provides them.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** The context's resources, unless the host provides others. */
val LocalResources = staticCompositionLocalOf<Resources> { error("CompositionLocal LocalResources not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** Opens a link. */
interface UriHandler : s2.x0_2 {
    override fun openUri(uri: String)
}

/** The Android handler: a view intent for the link, started from the context. */
class AndroidUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
    }
}

val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }

/** True only in a tool's preview, never in the app. */
val LocalInspectionMode = staticCompositionLocalOf { false }

/** The lifecycle owner local under the name the decompiled pages import (lifecycle-runtime-compose's). */
val LocalLifecycleOwner get() = androidx.lifecycle.compose.LocalLifecycleOwner

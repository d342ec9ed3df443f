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

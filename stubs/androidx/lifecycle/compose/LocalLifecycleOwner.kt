// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (an AAR): the lifecycle owner of
// the composition, which setContent provides as the hosting activity.
package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> {
    error("CompositionLocal LocalLifecycleOwner not present")
}

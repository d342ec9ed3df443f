// Stand-in for Compose foundation's transform-gesture step (a merged lambda of kind 14 under this
// name): what one gesture step is given, the enabled flag, the gesture handler, the scale it
// reports and the loop's scope. No pointer events reach the stand-in (see x/GestureSteps.kt).
package app.actions

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CapturedCallback(
    val enabled: app.core.MutableState<*>,
    val gestureHandler: x.GestureHandler,
    val scale: Ref.FloatRef,
    val scope: CoroutineScope,
    val kind: Int,
)

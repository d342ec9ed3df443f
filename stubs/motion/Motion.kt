// Compose animation's Animatable of a Float and its AnimationSpec under the decompiled names
// app/ui/DispatchSuspendLambda (kind 1, a pulse between 0.8 and 1) uses: the stand-ins of
// androidx.compose.animation.core.
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

typealias Pulser = Animatable<Float, AnimationVector1D>

typealias PulseTarget = AnimationSpec<Float>

/*
 * Forwards values to a downstream collector, filtered or converted according to a fixed mode. Mode
 * 0 passes on only unmet-constraint states. Any other mode converts each Compose size to a Coil
 * size, or emits nothing when the size is too small.
 */
package app.constraints

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.work.impl.constraints.ConstraintsState
import coil.size.Dimension
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Collector shared by two flows: with [mode] 0 it only passes on unmet-constraint states,
 * otherwise it turns Compose sizes into Coil sizes and drops sizes below half a pixel.
 */
class SwitchingFlowCollector(
  @JvmField val downstream: FlowCollector<Any?>,
  @JvmField val mode: Int
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> {
        if (value is ConstraintsState.ConstraintsNotMet) {
          downstream.emit(value)
        }
      }
      else -> {
        // In non-zero modes, any value that is not a Size throws ClassCastException.
        val size = value as Size
        var coilSize: coil.size.Size? = null
        if (size.isUnspecified) {
          coilSize = coil.size.Size.ORIGINAL
        } else if (size.width >= 0.5 && size.height >= 0.5) {
          val width = size.width
          var height: Dimension = Dimension.Undefined
          // An infinite width reuses height's initial Undefined; a finite width such as 10.5
          // rounds to Pixels(11).
          val widthDimension: Dimension = if (!width.isInfinite() && !width.isNaN()) {
            Dimension.Pixels(size.width.roundToInt())
          } else {
            height
          }
          val heightValue = size.height
          // An infinite height stays Undefined.
          if (!heightValue.isInfinite() && !heightValue.isNaN()) {
            height = Dimension.Pixels(size.height.roundToInt())
          }
          coilSize = coil.size.Size(widthDimension, height)
        }
        // Null here means a specified size under half a pixel on either side, such as 0.4 by 100,
        // so nothing is emitted.
        if (coilSize != null) {
          downstream.emit(coilSize)
        }
      }
    }
  }
}

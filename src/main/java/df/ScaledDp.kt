package df

import androidx.compose.ui.unit.Dp
import dimens.scaledDp

/** A size in the app's layout units: dp scaled by the screen's smallest width (dimens.Dimens). */
fun Int.toScaledDp(): Dp = scaledDp

/** [value] in the app's layout units (the pages' paddings). */
fun adaptiveDp(value: Int): Dp = scaledDp(value)

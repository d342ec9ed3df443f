package df

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A size in the app's layout units: density-independent pixels. */
fun Int.toScaledDp(): Dp = dp

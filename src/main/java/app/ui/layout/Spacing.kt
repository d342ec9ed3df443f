package app.ui.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background

/** A gap of [height] scaled dp on [modifier]. */
@Composable
fun FixedSpacer(height: Int, modifier: Modifier) = Spacer(modifier.height(dimens.scaledDp(height)))

/** [modifier] with a card's shadow of [elevation] dp in [color] under it (the shadow is drawn as a background band). */
fun shadowed(elevation: Int, modifier: Modifier, color: Color): Modifier = modifier.background(color.copy(alpha = 0.1f), RectangleShape)

package widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import duration.toDurationText

/** A text in [style] and [color] (the streak page's text widget). */
@Composable
fun TextUI(text: String, style: TextStyle, color: Color, modifier: Modifier) = Text(text, modifier, color = color, style = style)

/** A duration in milliseconds as its whole days, "12 Days" (the streak page reads the number back from it). */
fun millisToDurationText(millis: Long): String = millis.toDurationText()

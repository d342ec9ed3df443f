package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A line of text in [style] and [color] (the premium cards' texts). */
@Composable
fun ActivityDefaultTextBlock(text: String, style: TextStyle, color: Color) = Text(text, color = color, style = style)

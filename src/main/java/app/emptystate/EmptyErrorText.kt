package app.emptystate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import dimens.scaledDp

/** The text an empty list shows in its place. */
@Composable
fun EmptyErrorText(text: String) =
    Text(text, Modifier.fillMaxWidth().padding(scaledDp(16)), textAlign = TextAlign.Center)

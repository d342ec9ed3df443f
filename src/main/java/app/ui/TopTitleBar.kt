package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * A page's title bar: a back arrow that runs [onVerticalImageClick], the title (pressing it runs
 * [onClick]) and, when [optionalImageRes] is given, that image after it. [titleColorRes] is the
 * title's colour and [padding] its end padding; neither is drawn.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TopTitleBar(
    text: String,
    optionalImageRes: Int? = null,
    titleColorRes: Int? = null,
    padding: Dp,
    onClick: (() -> Unit)? = null,
    onVerticalImageClick: () -> Unit,
) {
    Row {
        EmitNode("Icon", Modifier.clickable(onClick = onVerticalImageClick), "back")
        Text(text, if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
        if (optionalImageRes != null) Image(painterResource(optionalImageRes), null)
    }
}

/** A page's message while [message] holds text (ComposeUiComponents.MessageToast). */
@Composable
fun MessageSnackbar(message: MutableState<String>) = ComposeUiComponents.MessageToast(message, null)

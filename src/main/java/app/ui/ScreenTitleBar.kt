/*
 * Lays out one row in which a plain white "Back" text, not an icon, acts as the back control and
 * the bold 20sp title follows it.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/** A page's title row: a back button that calls [onBack], then the title, [margin] in from the sides. */
@Composable
fun ScreenTitleBar(text: String, margin: Dp, onBack: () -> Unit) {
    // Padding comes after fillMaxWidth, so the row spans the full width and its children sit
    // margin in; vertical centring keeps the smaller Back text level with the title.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = margin), verticalAlignment = Alignment.CenterVertically) {
        // The tap area is only as large as the word itself.
        Text(text = "Back", color = Color.White, modifier = Modifier.clickable(onClick = onBack))
        Text(text = text, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

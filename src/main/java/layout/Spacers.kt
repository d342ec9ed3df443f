package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Takes the column's free height, pushing what follows to the end (app/download2/DownloadScreen). */
@Composable
fun ColumnScope.ColumnSpacer() = Spacer(Modifier.weight(1f))

/** Takes the row's free width, pushing what follows to the end. */
@Composable
fun RowScope.RowSpacer() = Spacer(Modifier.weight(1f))

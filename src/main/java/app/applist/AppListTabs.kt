package app.applist

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.selritro.nopox.R
import dimens.scaledDp

/** The select-app page's tabs: the app chips YOUR_APPS and SYSTEM_APPS. */
typealias AppListTab = app.ui.AppChipType

/** A tab of the select-app page with its title: the first commit's chip model (its chip type and display name). */
typealias AppListTabItem = app.ui.AppChipDataModel

/** A page's title bar: the back (close) icon, then the title. Nothing is drawn, so [elevation] shows nowhere. */
@Composable
fun AppTopBar(title: String, elevation: Dp, onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painterResource(R.drawable.ic_close),
            stringResource(R.string.close),
            Modifier.padding(scaledDp(16)).clickable(onClick = onBackClick),
        )
        Text(title)
    }
}

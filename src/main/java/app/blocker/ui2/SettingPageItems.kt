package app.blocker.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.blocker.BlockerViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** One setting row of a page: its title and its message. */
@Composable
fun SettingSection(item: SettingPageItemModel, viewModel: BlockerViewModel, mainViewModel: MainActivityViewModel) {
    Column {
        Text(item.title)
        if (item.message.isNotEmpty()) Text(item.message)
    }
}

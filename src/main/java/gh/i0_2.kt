package gh

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.blocker.BlockerViewModel
import app.blocker.ui3.MainPageContent
import app.blocker.ui3.ShowSettingItem
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.Lambda
import navigation.ExtraTabs
import navigation.MainTabs

/**
 * A landing tab's content inside the tab's crossfade (MainScaffold.selectedTabContent): it draws the
 * page while the tab is the selected one (the crossfade's Boolean target). Kind 6 is the Blocker tab
 * ([BlockerTabPage]), kind 7 the last (profile) tab, which shows its title until its page comes in;
 * both get the blocker page's view model.
 */
class i0_2(
    @JvmField val model: MainActivityViewModel,
    @JvmField val viewModel: BlockerViewModel,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {
    override fun invoke(selected: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as e1.t_2
        val tab = if (kind == 6) MainTabs.firstTab else ExtraTabs.lastTab
        composer.b0(if (selected == true) 1 else 0)
        if (selected == true) {
            if (kind == 6) {
                // The page is a composable lambda (the stand-in's ComposableLambdaImpl) called with this composer.
                (blockerTabPage as androidx.compose.runtime.internal.ComposableLambdaImpl)
                    .invoke(model, viewModel, composer as androidx.compose.runtime.Composer, 0)
                app.blocker.ui.BlockerListPagesRestart(model, viewModel).invoke(composer, 0)
            } else {
                composer.emit("Text", null, n6.y_2.w0(composer, tab.labelRes), null)
            }
        }
        composer.p(false)
    }
}

private val blockerTabPage: @Composable (MainActivityViewModel, BlockerViewModel) -> Unit = { model, viewModel -> BlockerTabPage(model, viewModel) }

/**
 * The Blocker tab's page (its top composable is not in the first commit): the features search
 * button (setSettingPageVisible), the settings search page that lists every section's rows
 * (SettingsPageComposables.MainPageContent) and the page of the row that is open
 * (ShowSettingItem), which follows the view model's open row (settingPage) and closes it when
 * its back arrow empties it after it showed. The rows' grid (MainScreenContent2) is still out.
 */
@Composable
fun BlockerTabPage(model: MainActivityViewModel, viewModel: BlockerViewModel) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val settingPage = viewModel.collectAsState { it.settingPage }
    val opened = remember { mutableStateOf(SettingPageItemModel()) }
    LaunchedEffect(settingPage.value) { opened.value = settingPage.value ?: SettingPageItemModel() }
    // A page that showed (it has a title) and was emptied by its back arrow closes the open row.
    val wasOpen = remember { mutableStateOf(false) }
    LaunchedEffect(opened.value) {
        if (opened.value.title.isNotEmpty()) {
            wasOpen.value = true
        } else if (wasOpen.value) {
            wasOpen.value = false
            if (settingPage.value != null) viewModel.closeSettingPage()
        }
    }
    Box {
        Row {
            Text(stringResource(MainTabs.firstTab.labelRes))
            TextButton(onClick = { viewModel.setSettingPageVisible(true) }) { Text(stringResource(R.string.search_home_page_features_title)) }
        }
        MainPageContent(context, activity, scope, 0L, true, false, launcher, viewModel, model)
        ShowSettingItem(opened, context, activity, scope, 0L, true, false, launcher, viewModel, model)
    }
}

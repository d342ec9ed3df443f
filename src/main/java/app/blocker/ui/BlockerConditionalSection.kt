@file:JvmName("BlockerConditionalSection")

package app.blocker.ui

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.blocker.BlockerViewModel
import app.blocker.ui3.MainPageContent
import app.blocker.ui3.ShowSettingItem
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import navigation.MainTabs

/**
 * The Blocker tab's body (gh.s_2.h, what AppUiHelpers.renderConditionalSection, written deferredMainContent,
 * shows once ready; HistoryActionHandler kind 6 calls it; h's body is not in the first commit): the features search button, (the grid of the blocker
 * sections' rows, MainScreenContent2, waits on app/onboarding/BlockerSettingsContent, its row handlers), the settings search page (MainPageContent) and the page of
 * the row that is open (ShowSettingItem), which follows the view model's open row (settingPage) and
 * closes it when its back arrow empties it after it showed.
 */
@Composable
fun BlockerConditionalSection(model: MainActivityViewModel, viewModel: BlockerViewModel) {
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
    val searchVisible = viewModel.collectAsState { it.isSettingPageVisible }
    // The search icon's first-commit handler: it sends the opposite of the page's visibility.
    val onSearch = remember(viewModel) { SearchToggleAction(viewModel, searchVisible, 4) }
    Box {
        Column {
            Row {
                Text(stringResource(MainTabs.firstTab.labelRes))
                TextButton(onClick = { onSearch.invoke() }) { Text(stringResource(R.string.search_home_page_features_title)) }
            }
        }
        MainPageContent(context, activity, scope, 0L, true, false, launcher, viewModel, model)
        // The search page shows its own row's page; the open row's page would stand twice over it.
        val none = remember { mutableStateOf(SettingPageItemModel()) }
        ShowSettingItem(if (searchVisible.value) none else opened, context, activity, scope, 0L, true, false, launcher, viewModel, model)
    }
}

/** [BlockerConditionalSection] as a composable lambda, for the callers that hand the composer on. */
@JvmField
val conditionalSection: @Composable (MainActivityViewModel, BlockerViewModel) -> Unit = { model, viewModel -> BlockerConditionalSection(model, viewModel) }

private val listEdge: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(16.dp)) }

/** The blocker grid's first and last items (BlockerComposablesKt.headerContent/footerContent): a space before the first row and after the last. */
class ListEdgeContent : functions.ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (listEdge as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(composer as androidx.compose.runtime.Composer, 0)
}

/*
 * Shows a full-screen clear-data page inside a bottom sheet, which is visible while the selected
 * setting item is the clear-data page. ClearDataSheet reads selectedSettingItem from
 * BlockerViewModel and passes closeSettingPage to the page as its back action. ClearDataPage takes
 * the first clearDataItems entry, draws it through SettingItem and, when the bottom button is
 * tapped, calls clearAppData with that entry while a loading dialog is shown. The page's loading
 * flag and dialog text are remembered state, so they start fresh each time the page enters
 * composition. The four JvmField values at the end wrap SetupComposables blocks 1 to 4 as
 * composable lambda instances for other callers.
 */
package app.cleardata

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.blocker.BlockerViewModel
import app.blocker.ui2.SettingSection
import layout.VerticalSpacer
import com.airbnb.mvrx.compose.collectAsState as selectAsState
import settings.SettingIdentifier
import app.ui.components.LoadingDialog
import app.ui.components.RowLayout
import app.ui.components.TextInputDialog
import app.ui.theme.ColorPalette
import dimens.scaledDp
import app.ui.widgets.BottomSheet
import app.ui.widgets.ButtonText
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.launch

/**
 * Draws one setting row through SettingSection with its divider turned off, and draws nothing when
 * item is null.
 */
@Composable
private fun SettingItem(
    item: SettingPageItemModel?,
    viewModel: BlockerViewModel,
    mainViewModel: MainActivityViewModel
) {
    if (item != null) {
        SettingSection(item.copy(showDivider = false), viewModel, mainViewModel)
    }
}

/** [SettingItem] in the lowered form BlockerSectionDispatcher's restart calls it (flags, item, main view model, composer, view model). */
fun SettingItem(changed: Int, item: SettingPageItemModel?, mainViewModel: MainActivityViewModel, composer: Any?, viewModel: BlockerViewModel) =
    (@Composable { SettingItem(item, viewModel, mainViewModel) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)

@Composable
fun ClearDataPage(
    viewModel: BlockerViewModel,
    mainViewModel: MainActivityViewModel,
    onBack: () -> Unit
) {
    // Only the first clear-data item is used. An empty list gives null, so the setting row is
    // skipped and clearAppData is then called with null.
    val item = viewModel.selectAsState { it.clearDataItems }.value.firstOrNull()
    // Drives LoadingDialog. It is set true just before clearAppData is called and false just
    // after.
    val showLoading = remember { mutableStateOf(false) }
    val dialogText = remember { mutableStateOf("") }
    val coroutineScope = rememberCoroutineScope()
    DisposableEffect(Unit) {
        onDispose { }
    }
    // System back runs the same onBack as tapping the title row, so inside the sheet both close
    // the setting page.
    BackHandler { onBack() }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .background(ColorPalette.pageBackground)
                .fillMaxSize()
                // Swallows touches so they don't reach the content underneath
                .clickable { }
        ) {
            RowLayout(
                title = stringResource(R.string.clear_data_page_title),
                paddingEnd = scaledDp(0),
                onClick = { onBack() }
            )
            // weight(1f) gives this list all the height left over, which pushes the setting row,
            // the button and the bottom spacer to the foot of the column.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(scaledDp(16)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) { }
            SettingItem(item, viewModel, mainViewModel)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.bg_blue_dark_overlay)),
                contentAlignment = Alignment.Center
            ) {
                ButtonText(
                    modifier = Modifier
                        .padding(scaledDp(26))
                        .clickable {
                            // The job runs in rememberCoroutineScope, which is tied to this
                            // composition, so leaving the page cancels a clear that is still
                            // running.
                            coroutineScope.launch {
                                // clearAppData is called between the two flag writes, so the
                                // loading dialog covers the whole call.
                                showLoading.value = true
                                viewModel.clearAppData(item)
                                showLoading.value = false
                            }
                        },
                    text = stringResource(R.string.clear_data_page_title)
                )
            }
            VerticalSpacer(30)
        }
        if (showLoading.value) {
            LoadingDialog()
        }
        TextInputDialog(text = dialogText)
    }
}

/**
 * Keeps ClearDataPage in a BottomSheet that is visible only while the selected item's identifier
 * is CLEAR_DATA_PAGE. The sheet's title is empty because the page draws its own title row.
 */
@Composable
fun ClearDataSheet(
    viewModel: BlockerViewModel,
    mainViewModel: MainActivityViewModel
) {
    val selectedItem = viewModel.selectAsState { it.selectedSettingItem }.value
    BottomSheet(
        isVisible = selectedItem.identifier == SettingIdentifier.CLEAR_DATA_PAGE,
        title = ""
    ) {
        ClearDataPage(
            viewModel = viewModel,
            mainViewModel = mainViewModel,
            onBack = { viewModel.closeSettingPage() }
        )
    }
}

// The clear-data list's items as app.lockscreen.SetupLambdaSwitch 2 adds them, in this order: the alert
// icon, a gap, the page's message and the closing gap (app.lockscreen.SetupComposables 1-4).
@JvmField
val clearDataHeaderLambda: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(-1139374961, false, app.lockscreen.SetupComposables(1))
@JvmField
val clearDataContentLambda: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(-1139374962, false, app.lockscreen.SetupComposables(2))
@JvmField
val clearDataSheetLambda: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(-1139374963, false, app.lockscreen.SetupComposables(3))
@JvmField
val clearDataFooterLambda: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(-1139374964, false, app.lockscreen.SetupComposables(4))

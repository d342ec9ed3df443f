package app.blocker.ui3

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import app.blocker.BlockerViewModel
import app.blocker.FeatureVisibilityToggle
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.SettingIdentifier

/** A setting row on its card (SettingsPageComposables.SettingPageItem): BlockerItemContent 0, the same two captures (icon, title and message, a line under a hidden row). */
@Composable
fun SettingItemContent(item: SettingPageItemModel, activityVm: MainActivityViewModel) {
    BlockerItemContent(item, activityVm, 0).invoke(f0.u_2.a, currentComposer, 0)
}

/**
 * The body of a setting row's page (SettingsPageComposables.ShowSettingItem): BlockerPageContent's grid (its
 * captures in this order; [isEnabled] and [item] as the states it reads, the span one column): a gap, the row's
 * message while [isEnabled], its switches, its picked apps, then the Unlock VIP row or a gap.
 */
@Composable
fun SettingItemDetail(
    item: SettingPageItemModel,
    isEnabled: Boolean,
    blockerViewModel: BlockerViewModel,
    visible: Boolean,
    activityVm: MainActivityViewModel,
    context: Context?,
    shouldAnimateGradual: Boolean,
    interval: Long,
    sectionScope: CoroutineScope,
    onClick: d.j_2,
) = com.google.common.util.concurrent.q_2.a(
    i0.b_2(1), androidx.compose.ui.Modifier, null, null, null, null, null, false, null,
    BlockerPageContent(rememberUpdatedState(isEnabled) as e1.h1_2, rememberUpdatedState(item) as e1.h1_2, blockerViewModel, visible, 1,
        activityVm, context, shouldAnimateGradual, interval, sectionScope as pk.c0, onClick) as (Any?) -> Any?,
    currentComposer, 0, 0,
)

/**
 * The show/hide features page's list ([SettingActionLambda], below the row): each feature's switch, which
 * flips its show/hide key (FeatureVisibilityToggle).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingItemActions(item: SettingPageItemModel, blockerViewModel: BlockerViewModel) {
    val features = blockerViewModel.collectAsState { it.hiddenFeatureItems }
    val scope = rememberCoroutineScope()
    if (item.identifier == SettingIdentifier.SHOW_HIDE_FEATURE) {
        for (feature in features.value) {
            Row {
                Text(feature.title.ifEmpty { feature.identifier.name })
                Switch(feature.isShow, { scope.launch { FeatureVisibilityToggle(feature, blockerViewModel).toggle() } })
            }
        }
    }
}

/**
 * The custom keyword row's lists on its page ([SettingActionLambda]): the first commit's keyword list page,
 * ui2.BlockListContent, shown with the page, over the row's block list and whitelist as selected_keywords_table
 * holds them (followed as the table changes), the rows its handlers look up (the settings-page title rows, the
 * keyword rows), the page's premium and visible flags and the list it shows (the block list).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun KeywordListPage(item: SettingPageItemModel, blockerViewModel: BlockerViewModel, activityVm: MainActivityViewModel, context: Context, isPremium: Boolean, visible: Boolean) {
    val blocked = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val allowed = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    for ((key, list) in listOf(item.valueStoreKeyFirst to blocked, item.valueStoreKeySecond to allowed)) {
        LaunchedEffect(key) { app.inject.KeywordListRepository.getRepository().getSelectedKeywords(key).collect { list.value = it as List<*> } }
    }
    val titleRows = blockerViewModel.collectAsState { it.settingPageTitleItems }
    val keywordRows = blockerViewModel.collectAsState { it.keywordListItems }
    val listType = remember { mutableStateOf(app.blocker.model.KeywordListType.BLOCKLIST) }
    app.blocker.ui2.BlockListContent(activityVm, blockerViewModel, blocked.value, allowed.value, titleRows as app.core.h1_2, keywordRows as app.core.h1_2,
        rememberUpdatedState(isPremium) as app.core.h1_2, rememberUpdatedState(visible) as app.core.h1_2, blocked as app.core.h1_2, context,
        allowed as app.core.h1_2, listType as app.core.h1_2).invoke(true, currentComposer, 0)
}

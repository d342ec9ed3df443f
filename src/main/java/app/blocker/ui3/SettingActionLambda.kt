package app.blocker.ui3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import com.airbnb.mvrx.compose.collectAsState
import app.blocker.BlockerViewModel
import app.onboarding.SwitchingComposeLambda
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * A setting page's action item (BlockerPageContent, below the row's message; R8's class of the page's
 * item lambda, whose body no file holds): the row in [messageState] as the first commit draws a row
 * (SwitchingComposeLambda 4: its card, icon, title, message and switch), whose card press and switch
 * both run the first commit's press of a row, [BlockerItemRenderer], made from the page's values; then
 * the block-screen image's card (BlockerSettingsUi.showBlockedImageSection), the custom redirect's types (redirectOptionsList), the protective mode's options (drawn and pressed the same way), the time delay's duration ([TimeDelayDuration]), the instant approval difficulty's levels ([InstantApprovalLevels]), the show/hide page's features ([SettingItemActions]), the custom keyword row's lists ([KeywordListPage]), the VPN row's levels and custom DNS ([BlockerComposables.vpnSection]) and the
 * app lock's dialogs (SettingsComposable 3, which nothing else builds), the long-sentence submit page
 * ([ProtectiveModePage]) for the row the view model acts on, its long-sentence page ([LongSentencePage]) and the
 * row's requests ([RequestList]).
 */
class SettingActionLambda(
    private val messageState: e1.h1_2,
    private val viewModel: BlockerViewModel,
    private val mainViewModel: MainActivityViewModel,
    private val context: Context?,
    private val isLocked: Boolean,
    private val enabled: Boolean,
    private val timeout: Long,
    private val scope: pk.c0,
    private val callback: d.j_2,
) : functions.ComposableFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val item = messageState.value as SettingPageItemModel
        val press = BlockerItemRenderer(context, isLocked, enabled, viewModel, mainViewModel, timeout, scope, callback)
        SwitchingComposeLambda(item, viewModel, mainViewModel, press, press).invoke(app.ui.compose2.ClickableFactory.INSTANCE, composer, 0)
        (@Composable {
            // The block-screen image row's card (its stored image, BlockerSettingsUi; nothing for other rows).
            app.blocker.ui2.BlockerSettingsUi.showBlockedImageSection(item, viewModel, currentComposer as e1.o_2, 0)
            // The custom redirect row's types, URL and App (BlockerSettingsUi; nothing for other rows).
            app.blocker.ui2.BlockerSettingsUi.redirectOptionsList(0, item, mainViewModel, currentComposer as e1.o_2, viewModel)
            // The protective mode's page: its options, each drawn and pressed as this row is (on: the mode set).
            if (item.identifier == settings.SettingIdentifier.SECTION_ACCOUNTABILITY_PARTNER) {
                for (option in viewModel.collectAsState { it.accountabilityItems }.value.filter { it.identifier in app.blocker.ui2.protectiveModes }) {
                    SwitchingComposeLambda(option, viewModel, mainViewModel, press, press).invoke(app.ui.compose2.ClickableFactory.INSTANCE, currentComposer, 0)
                }
            }
            if (item.identifier == settings.SettingIdentifier.TIME_DELAY) TimeDelayDuration(viewModel)
            if (item.identifier == settings.SettingIdentifier.INSTANT_APPROVAL_DIFFICULTY) InstantApprovalLevels(item, viewModel, mainViewModel)
            SettingItemActions(item, viewModel, context)
            if (item.identifier in keywordListRows && context != null) {
                KeywordListPage(item, viewModel, mainViewModel, context, isLocked, enabled)
            }
            if (item.identifier == settings.SettingIdentifier.VPN && context != null) app.blocker.ui.BlockerComposables.vpnSection(viewModel, mainViewModel, item, context, isLocked, enabled)
            // The lock dialogs (SettingsComposable 3) while the row the page acts on is this page's with a "protection|" step.
            val acting = viewModel.collectAsState { it.settingPage }.value
            // A keyword list's page also takes the keyword row's changes (a whitelist's keywords go through that row).
            val actingHere = acting?.takeIf { it.identifier == item.identifier || item.identifier in keywordListRows && it.identifier == settings.SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE }
            val lockStep = actingHere != null && actingHere.customMessage.startsWith("protection|")
            app.blocker.ui.SettingsComposable(3, rememberUpdatedState(acting ?: item) as androidx.compose.runtime.MutableState<*>, viewModel)
                .invoke(lockStep, currentComposer, 0)
            val activity = context as? android.app.Activity
            val dialog = viewModel.collectAsState { it.dialogVisible }.value
            if (actingHere != null && dialog && activity != null) {
                ProtectiveModePage(actingHere, viewModel, mainViewModel, activity, scope, isLocked, enabled)
            }
            // A list change handed on as the acting row (a keyword list's or an app grid's removal, a whitelist's keywords) asks for its request or is applied.
            androidx.compose.runtime.LaunchedEffect(acting) {
                if (actingHere?.edCustomKeywordPageActionIdentifiers != null || actingHere?.edSelectedApp != null || actingHere?.edCustomKeywordIdentifiersWithData != null)
                    app.blocker.ui2.applyListAction(viewModel, actingHere)
            }
            val sentence = viewModel.collectAsState { it.sentencePage }.value
            if (sentence != null && sentence.identifier == item.identifier) LongSentencePage(sentence, viewModel, scope)
            if (item.requestStoreKeyFirst.isNotEmpty() || item.identifier == settings.SettingIdentifier.REQUEST_HISTORY) RequestList(item, viewModel)
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(
            composer as androidx.compose.runtime.Composer, 0,
        )
        return Unit
    }
}

/** The rows whose page shows a keyword list (KeywordListPage): the custom keyword row's and its two controllers'. */
private val keywordListRows = setOf(settings.SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE, settings.SettingIdentifier.BLOCKLIST_CONTROLLER, settings.SettingIdentifier.WHITELIST_CONTROLLER)

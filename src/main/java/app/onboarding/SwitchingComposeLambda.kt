/*
 * Supplies the composable bodies for several onboarding and blocker screens through one function
 * object: a constructor stores five captured values and a caseIndex, and invoke casts them back to
 * the types that case expects. On each call, arg1 is a scope or a Boolean, arg2 the ComposerImpl
 * and arg3 the change flags. The body runs only when shouldExecute allows it; otherwise
 * skipToGroupEnd is called. Click handlers are kept in the composer's remembered slots and rebuilt
 * only when one of their keyed inputs changes. The secondary constructors just reorder their
 * arguments into the slots that a case reads.
 */
package app.onboarding

import app.analytics.Analytics
import android.app.Activity
import android.content.Context
import h0.ContentScope
import app.actions.ActionLambda
import app.actions.PageActionLambda
import app.blocker.BlockerViewModel
import app.blocker.ui.LongSentenceEditor
import app.blocker.ui.BlockerComposablesKt.settingPageActionDialog
import app.blocker.ui.vpnCustomDnsPage
import app.blocker.ui2.BlockerSectionContent
import app.blocker.ui2.SettingItemClickHandler
import app.blocker.ui2.renderItem
import app.core.ComposerEmpty
import app.core.ComposerImpl
import app.core.MutableState
import app.core.PagerState
import app.core.State
import app.core.ComposeRuntime as Updater
import app.coroutine.BlockerPageLambda
import app.di2.AnnotatedBuilder
import app.di2.SettingsItemState
import app.di2.TextStyle
import app.ui.LottieAnimationHelper
import app.ui.compose.ScreenContentLambda
import app.ui.compose2.Arrangement
import app.ui.compose2.BoxLayout
import app.ui.compose2.ClickableFactory
import app.ui.compose2.ComposeScope
import app.ui.compose2.ModifierFactory
import app.ui.compose2.PaddingModifiers
import app.util.MiscHelpers
import app.util3.ComposeUtils
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel
import com.selritro.nopox.features.blockerPage.data.EnterLongSentenceTextWithIndexModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.onboarding.data.ObPornSideEffectDataModel
import font.FontWeight
import app.ui.compose2.BoxLayout as Clickables
import composition.ComposableLambdas
import launcher.ClickHandler
import ui.Alignments
import ui.ModifierCompanion
import material.Button
import material.Text
import modifiers.ComposeLayoutHelper
import node.ComposeNodeOps
import util.StringResources
import app.selection.AppSelectionType
import settings.SettingIdentifier
import app.enums.SettingInputType
import theme.MaterialThemeProvider
import dimens.Dimens

/**
 * What first to fifth hold is fixed only by caseIndex; if the values do not match the casts of the
 * chosen branch, invoke fails with a ClassCastException. Any caseIndex outside 0 to 6 goes to the
 * else branch, which expects a Function1 followed by four MutableState values.
 */
class SwitchingComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Maps onto case 4: item and settingViewModel go to first and second, onNavigate and
     * signingLoading to third and fourth, and the MainActivityViewModel to fifth, which is the
     * order that branch casts.
     */
    constructor(
        item: SettingPageItemModel,
        settingViewModel: BlockerViewModel,
        activityViewModel: MainActivityViewModel,
        onNavigate: Function1<*, *>,
        signingLoading: Function1<*, *>,
    ) : this(item, settingViewModel, onNavigate, signingLoading, activityViewModel, 4)

    /**
     * Builds a case 6 instance. The MainActivityViewModel is moved to fifth, so launcher, context
     * and state shift into second, third and fourth, where that branch reads them.
     */
    constructor(
        settingViewModel: BlockerViewModel,
        activityViewModel: MainActivityViewModel,
        launcher: ClickHandler,
        context: Context,
        state: MutableState<*>,
    ) : this(settingViewModel, launcher, context, state, activityViewModel, 6)

    /**
     * Swaps the fourth and fifth parameters before delegating, so the MainActivityViewModel ends
     * up in fifth and the value after it in fourth. The delegation resolves to the primary
     * constructor because the value passed as its fourth argument is typed Any?.
     */
    constructor(
        first: Any?,
        state: MutableState<*>,
        third: Any?,
        activityViewModel: MainActivityViewModel,
        fourth: Any?,
        caseIndex: Int,
    ) : this(first, state, third, fourth, activityViewModel, caseIndex)

    /**
     * Dispatches on caseIndex. Every branch casts arg2 to ComposerImpl and arg3 to Int, while the
     * type of arg1 differs from case to case.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Precondition: items must hold an entry for every page that pagerState can
                // report, because each lookup below indexes the list with currentPage().
                val items = first as List<ObPornSideEffectDataModel>
                val pagerState = second as PagerState
                val continueText = third as String
                val skipBtnText = fourth as String
                val activityViewModel = fifth as MainActivityViewModel

                val context = arg1 as ContentScope
                val composer = arg2 as ComposerImpl
                val flags = arg3 as Int
                // shouldExecute receives the lowest flag bit and whether the bits under 0x11
                // differ from 16. With flags 16 that second argument is false; with 17 it is true.
                // When it refuses, skipToGroupEnd moves past this group.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Column node filling the width with horizontally centred children
                    val fillWidth = ModifierFactory.fillMaxWidth
                    val measurePolicy = BoxLayout.columnPolicy(
                        Arrangement.top,
                        Alignments.centerHorizontally,
                        composer,
                        48
                    )
                    val keyHash = composer.compoundKeyHash
                    // Folds the high 32 bits of the key hash into the low 32 before narrowing with
                    // toInt, so both halves affect the stored value. For example, 0x1_00000002
                    // becomes 3.
                    val keyHashInt = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.currentLocals()
                    val modifier = ComposeLayoutHelper.materializeModifier(composer, fillWidth)
                    val constructor = ComposeNodeOps.CONSTRUCTOR
                    // The node setup order is: open a reusable node, create it on first insertion
                    // or reuse it on recomposition, then apply the measure policy, locals, key
                    // hash, update hook and modifier. The end(true) at the bottom of this branch
                    // closes this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy)
                    Updater.set(composer, ComposeNodeOps.SET_LOCALS, locals)
                    Updater.setKeyHash(composer, keyHashInt, ComposeNodeOps.SET_KEY_HASH)
                    Updater.applyUpdate(composer, ComposeNodeOps.UPDATE_HOOK)
                    Updater.set(composer, ComposeNodeOps.SET_MODIFIER, modifier)
                    // Plays the current page's Lottie file, sized with 280dp.
                    LottieAnimationHelper.showLottieAnimation(
                        items[pagerState.currentPage()].lottieFileName,
                        ModifierFactory.size(ModifierCompanion.empty, Dimens.dp(280)),
                        0.0f,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        60
                    )
                    Analytics.spacer(50, composer, 6)
                    // Pages 1 and 4 show the message before the title with 16 spacing, followed by
                    // continue and skip buttons. Every other page shows the title, then the
                    // message, with 8 spacing and no buttons.
                    if (pagerState.currentPage() == 1 || pagerState.currentPage() == 4) {

                        // Each layout opens a replace group with its own key, so the slot table
                        // keeps the two layouts apart when the page changes. Each group is closed
                        // by end(false).
                        composer.startReplaceGroup(-1286094231)
                        ComposeUtils.messageText(
                            items[pagerState.currentPage()].msg,
                            null,
                            0L,
                            3,
                            0,
                            null,
                            composer,
                            0,
                            54
                        )
                        Analytics.spacer(16, composer, 6)
                        ComposeUtils.titleText(
                            items[pagerState.currentPage()].title,
                            null,
                            0L,
                            3,
                            0,
                            composer,
                            0,
                            22
                        )
                        Analytics.spacer(16, composer, 6)
                        ComposeUtils.actionButton(
                            continueText,
                            (composer.changedInstance(items) or composer.changedInstance(activityViewModel)).let { invalid ->
                                var result = composer.rememberedValue()
                                // rememberedValue returns the stored object, or the EMPTY sentinel
                                // on first composition. A new DeferredAction is stored only in
                                // that case or when the items or view model instance changed, so
                                // other recompositions reuse the same handler. It receives 2,
                                // while the skip button's handler below receives 0.
                                if (invalid || result === ComposerEmpty.EMPTY) {
                                    result = DeferredAction(pagerState, items, activityViewModel, 2)
                                    composer.updateRememberedValue(result)
                                }
                                result as () -> Unit
                            },
                            composer,
                            0
                        )
                        ComposeUtils.actionButton(
                            skipBtnText,
                            (composer.changedInstance(items) or composer.changedInstance(activityViewModel)).let { invalid ->
                                var result = composer.rememberedValue()
                                if (invalid || result === ComposerEmpty.EMPTY) {
                                    // Same remember pattern as the continue button, with its own
                                    // slot, which comes next in order.
                                    result = DeferredAction(pagerState, items, activityViewModel, 0)
                                    composer.updateRememberedValue(result)
                                }
                                result as () -> Unit
                            },
                            composer,
                            0
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1286384174)
                        ComposeUtils.titleText(
                            items[pagerState.currentPage()].title,
                            null,
                            0L,
                            3,
                            0,
                            composer,
                            0,
                            22
                        )
                        Analytics.spacer(8, composer, 6)
                        ComposeUtils.messageText(
                            items[pagerState.currentPage()].msg,
                            null,
                            0L,
                            3,
                            0,
                            null,
                            composer,
                            0,
                            54
                        )
                        composer.end(false)
                    }
                    // Closes the node opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val settingPageAppsList = first as Iterable<DetectAppActionItemModel>
                val pagerState = second as MutableState<*>
                val activityViewModel = third as BlockerViewModel
                val iconStyle = fourth as MutableState<*>
                val backgroundStyle = fifth as MutableState<*>

                val context = arg1 as ComposeScope
                val composer = arg2 as ComposerImpl
                val flags = arg3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Draws one Button per entry in list order; an empty list draws nothing. Each
                    // iteration reads the next remembered slot, so a handler stays tied to its
                    // position in the list.
                    settingPageAppsList.forEachIndexed { i, item ->
                        Button(
                            (composer.changed(item) or composer.changed(pagerState) or
                                    composer.changedInstance(activityViewModel) or composer.changed(iconStyle) or
                                    composer.changed(backgroundStyle)).let { invalid ->
                                var result = composer.rememberedValue()
                                // The PageActionLambda is rebuilt when the item, the pagerState
                                // holder, either style state or the view model instance changes,
                                // or when the slot is still empty.
                                if (invalid || result === ComposerEmpty.EMPTY) {
                                    result = PageActionLambda(
                                        item,
                                        pagerState,
                                        activityViewModel,
                                        iconStyle,
                                        backgroundStyle,
                                    )
                                    composer.updateRememberedValue(result)
                                }
                                result as () -> Unit
                            },
                            null,
                            false,
                            null,
                            ComposableLambdas.composableLambda(-1236132799, BlockerPageLambda(
                                item, 4
                            ), composer),
                            composer,
                            196608
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val showExamples = first as State<*>
                val currentGame = second as ArrayList<EnterLongSentenceTextWithIndexModel>
                val finishedGame = third as ArrayList<EnterLongSentenceTextWithIndexModel>
                val highlightStyle = fourth as SettingsItemState
                val inputText = fifth as State<*>

                val context = arg1 as ContentScope
                val composer = arg2 as ComposerImpl
                val flags = arg3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // showExamples.value must be a CharSequence. When it is non-empty, the current
                    // game's words are styled against it; otherwise the raw input text is shown
                    // unstyled.
                    val word = if ((showExamples.value as CharSequence).length > 0) {
                        // Splits on single spaces and pairs each word with its position, so "one
                        // two" gives ("one", 0) and ("two", 1). A double space yields an empty
                        // word that still takes an index.
                        val sentenceWords = (showExamples.value as CharSequence).split(" ").mapIndexed { index, word ->
                            EnterLongSentenceTextWithIndexModel(word, index)
                        }
                        val builder = AnnotatedBuilder()
                        for (item in currentGame) {
                            // Words already typed keep the plain style, the rest get the highlight
                            val matched = if (sentenceWords.isNotEmpty()) {
                                // contains compares with the model's equals, so whether position
                                // counts is decided by EnterLongSentenceTextWithIndexModel.
                                sentenceWords.contains(item)
                            } else {
                                finishedGame.contains(item)
                            }
                            // pushStyle returns an index that is later passed to pop, so each word
                            // gets its own closed span.
                            val styleIndex = builder.pushStyle(if (matched) SettingsItemState() else highlightStyle)
                            try {
                                builder.append(
                                    item.text
                                )
                                // Every word, the last one included, is followed by a space inside
                                // the same span.
                                builder.append(
                                    " "
                                )
                            } finally {
                                // finally keeps push and pop paired even if an append throws, so
                                // the builder's style stack stays balanced.
                                builder.pop(styleIndex)
                            }
                        }
                        builder.build()
                    } else {
                        val builder = AnnotatedBuilder()
                        // inputText.value must be a String; any other type fails this cast.
                        builder.append(
                            inputText.value as String
                        )
                        builder.build()
                    }
                    // A full-width modifier padded symmetrically by 24dp and 8dp.
                    val modifier = PaddingModifiers.paddingSymmetric(ModifierFactory.fillMaxWidth, Dimens.dp(24), Dimens.dp(8))
                    // Starts from the theme's bodyText and overrides it with the Dimens.sp(15) and
                    // Dimens.sp(22) text units and FontWeight.BODY.
                    val style = TextStyle.copyWith(
                        MaterialThemeProvider.typography().bodyText,
                        0L,
                        StringResources.textUnit(Dimens.sp(15), 4294967296L),
                        FontWeight.BODY,
                        0L,
                        null,
                        5,
                        StringResources.textUnit(Dimens.sp(22), 4294967296L),
                        null,
                        16613369
                    )
                    // The text colour is R.color.sub_title_text_color, resolved by
                    // MiscHelpers.getThemeColor through the composer.
                    Text(
                        word,
                        modifier,
                        MiscHelpers.getThemeColor(
                            composer,
                            R.color.sub_title_text_color
                        ),
                        0L,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val settingsItemState = first as BlockerViewModel
                val isUrlBlockerEnabled = second as State<*>
                val activity = third as Context
                val pagerState = fourth as MutableState<*>
                val activityViewModel = fifth as MainActivityViewModel

                val enable = arg1 as Boolean
                val composer = arg2 as ComposerImpl
                var flags = arg3 as Int
                // When the caller left the bits under 6 unset, the Boolean's own change is
                // recorded here: flags gains 4 if changedFlag reports a change, otherwise 2.
                // Example: flags 0 with a changed value becomes 4; 4 and 0x13 is 0, which differs
                // from 18, so the body may run.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changedFlag(enable)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // The false branch still opens and closes an empty group with its own key, so
                    // toggling enable swaps one group for the other.
                    if (enable) {
                        composer.startReplaceGroup(-573551027)
                        // pagerState.value must be a SettingPageItemModel. Only an item whose
                        // numberValue equals SettingInputType.URL.value gets the dialog; every
                        // other item takes the branch below.
                        if ((pagerState.value as SettingPageItemModel).numberValue == SettingInputType.URL.value) {
                            composer.startReplaceGroup(-573467079)
                            settingPageActionDialog(
                                settingsItemState,
                                (composer.changed(isUrlBlockerEnabled) or composer.changedInstance(settingsItemState) or
                                        composer.changedInstance(activity)).let { invalid ->
                                    var result = composer.rememberedValue()
                                    // The SettingItemClickHandler is rebuilt when
                                    // isUrlBlockerEnabled changes, either instance changes, or the
                                    // slot is empty. It is handed to the dialog as a one-argument
                                    // callback.
                                    if (invalid || result === ComposerEmpty.EMPTY) {
                                        result = SettingItemClickHandler(settingsItemState, activity, isUrlBlockerEnabled, 0)
                                        composer.updateRememberedValue(result)
                                    }
                                    result
                                } as (Any?) -> Unit,
                                composer,
                                0
                            )
                            composer.end(false)
                        } else {
                            // This group keeps this branch a distinct slot group from the
                            // dialog branch.
                            composer.startReplaceGroup(-573114082)
                            // These calls run once each time this branch is entered, guarded by
                            // a remembered marker in this group's slot.
                            if (composer.rememberedValue() === ComposerEmpty.EMPTY) {
                                // true is stored before the calls, so a recomposition that stays
                                // in this branch finds a non-EMPTY slot and does not repeat them.
                                composer.updateRememberedValue(true)
                                // The MainActivityViewModel is switched to
                                // AppSelectionType.ALL_APPS before the item is emitted to the
                                // BlockerViewModel.
                                activityViewModel.handleSettings(AppSelectionType.ALL_APPS)
                                // Emits a copy of the current item in which only the label is
                                // replaced by SettingIdentifier.PORN_BLOCKER.
                                settingsItemState.emitSettingPageAdded(
                                    (pagerState.value as SettingPageItemModel).copy(
                                        label = SettingIdentifier.PORN_BLOCKER
                                    )
                                )
                            }
                            composer.end(false)
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-572861990)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // These casts follow the first secondary constructor: fifth holds the
                // MainActivityViewModel, and third and fourth hold the two callbacks.
                val itemsState = first as SettingPageItemModel
                val activityViewModel = second as BlockerViewModel
                val viewModel = fifth as MainActivityViewModel
                val onNavigate = third as (Any?) -> Unit
                val signingLoading = fourth as (Any?) -> Unit

                val it = arg1 as ClickableFactory
                val bViewModel = arg2 as ComposerImpl
                val flags = arg3 as Int
                if (bViewModel.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // onNavigate goes straight to renderItem, while signingLoading reaches only
                    // the nested BlockerSectionContent lambda, which is registered under its own
                    // key with the composer bViewModel.
                    renderItem(
                        itemsState,
                        activityViewModel,
                        viewModel,
                        onNavigate,
                        ComposableLambdas.composableLambda(1525980245, BlockerSectionContent(
                            itemsState,
                            activityViewModel,
                            viewModel,
                            signingLoading,
                            0
                        ), bViewModel),
                        bViewModel,
                        24576,
                        0
                    )
                } else {
                    bViewModel.skipToGroupEnd()
                }
            }
            5 -> {
                val activityViewModel = first as BlockerViewModel
                val pagerState = second as State<*>
                val activity = third as Activity
                val updateCounter = fourth as State<*>
                val viewModel = fifth as MainActivityViewModel

                val ccConfig = arg1 as Boolean
                val bViewModel = arg2 as ComposerImpl
                var flags = arg3 as Int
                // Completes the flags for the ccConfig Boolean the same way case 3 does for
                // enable.
                if ((flags and 6) == 0) {
                    flags = flags or if (bViewModel.changedFlag(ccConfig)) 4 else 2
                }
                if (bViewModel.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // LongSentenceEditor is shown only while ccConfig is true; false leaves an
                    // empty group with its own key.
                    if (ccConfig) {
                        bViewModel.startReplaceGroup(65155244)
                        LongSentenceEditor(
                            activityViewModel,
                            (bViewModel.changedInstance(activityViewModel) or bViewModel.changed(pagerState) or
                                    bViewModel.changedInstance(activity) or bViewModel.changed(updateCounter) or
                                    bViewModel.changedInstance(viewModel)).let { invalid ->
                                var result = bViewModel.rememberedValue()
                                if (invalid || result === ComposerEmpty.EMPTY) {
                                    // ActionLambda captures all five values plus 8 and is rebuilt
                                    // if any of them changes, or if the slot is empty.
                                    result = ActionLambda(
                                        activityViewModel,
                                        activity,
                                        pagerState,
                                        updateCounter,
                                        viewModel,
                                        8
                                    )
                                    bViewModel.updateRememberedValue(result)
                                }
                                result
                            } as (Any?) -> Unit,
                            bViewModel,
                            0
                        )
                        bViewModel.end(false)
                    } else {
                        bViewModel.startReplaceGroup(66234447)
                        bViewModel.end(false)
                    }
                } else {
                    bViewModel.skipToGroupEnd()
                }
            }
            6 -> {
                val activityViewModel = first as BlockerViewModel
                val launcher = second as ClickHandler
                val context = third as Context
                val editState = fourth as State<*>
                val viewModel = fifth as MainActivityViewModel

                val screen = arg1 as Boolean
                val bViewModel = arg2 as ComposerImpl
                var flags = arg3 as Int
                // Completes the flags for the screen Boolean the same way case 3 does.
                if ((flags and 6) == 0) {
                    flags = flags or if (bViewModel.changedFlag(screen)) 4 else 2
                }
                if (bViewModel.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    if (screen) {
                        bViewModel.startReplaceGroup(1530830260)
                        // vpnCustomDnsPage receives only the two view models. The launcher,
                        // context and editState reach its content through the ScreenContentLambda
                        // registered with the composer.
                        vpnCustomDnsPage(
                            activityViewModel,
                            viewModel,
                            ComposableLambdas.composableLambda(-1210942282, ScreenContentLambda(
                                activityViewModel,
                                launcher,
                                context,
                                editState,
                                6
                            ), bViewModel),
                            bViewModel,
                            384
                        )
                        bViewModel.end(false)
                    } else {
                        bViewModel.startReplaceGroup(1531488545)
                        bViewModel.end(false)
                    }
                } else {
                    bViewModel.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for any caseIndex other than 0 through 6.
                val onContinue = first as Function1<*, *>
                val currentState = second as MutableState<*>
                val inputState = third as MutableState<*>
                val isDuplicateCalled = fourth as MutableState<*>
                val showTapExampleCondition = fifth as MutableState<*>

                val context = arg1 as ContentScope
                val composer = arg2 as ComposerImpl
                val flags = arg3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val textSize = StringResources.textUnit(Dimens.sp(16), 4294967296L)
                    val height = Dimens.dp(32)
                    val label = ComposeUtils.stringResource(composer, R.string.continue_tag)
                    val modifier = PaddingModifiers.paddingAll(ModifierCompanion.empty, Dimens.dp(0))
                    // Only a change of onContinue, or an empty slot, builds a new
                    // PageActionLambda. The four MutableState holders are captured at that moment
                    // and reused on later recompositions.
                    val invalid = composer.changed(onContinue)
                    var result = composer.rememberedValue()
                    if (invalid || result === ComposerEmpty.EMPTY) {
                        val action = PageActionLambda(
                            currentState,
                            inputState,
                            isDuplicateCalled,
                            onContinue,
                            showTapExampleCondition
                        )
                        composer.updateRememberedValue(action)
                        result = action
                    }
                    // The remembered action is attached through clickable on a zero-padding
                    // modifier. The button shows the continue_tag string at 16sp with a height of
                    // 32dp.
                    StringResources.textButton(
                        Clickables.clickable(modifier, false, null, result as () -> Unit, 15),
                        label,
                        textSize,
                        height,
                        0,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        240
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch, the skipped ones included, ends here and returns Unit.
        return Unit
    }
}

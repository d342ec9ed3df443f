/*
 * Renders one of several Compose bodies from a single two-argument function object: a setting
 * switch row, a plan-choice card, a setting page, a rating card, a measured box with an overlay,
 * the main activity screen, or a password-reset card. Each constructor fixes kind and stores its
 * inputs in the untyped first, host, second and third fields plus one MutableState. invoke
 * switches on kind, casts those fields back to the types that branch expects, and emits nodes
 * through the composer passed as p1. Branches 0, 1, 3, 4 and the fallback read p2 to decide
 * whether to run or skip to the group end; branches 2 and 5 ignore p2 and hand everything to
 * another composable. Click and callback objects are kept with
 * rememberedValue/updateRememberedValue until one of their keys changes, and every
 * startReusableNode or startReplaceGroup here is closed by end(true) or end(false) in nesting
 * order.
 */
package app.blocker.ui

import android.app.Activity
import android.content.Context
import app.blocker.PageNavigationAction as BlockerMessageField
import app.blocker.BlockerViewModel
import functions.ClickAction as ComposableFunction0
import ek.l_2 as ComposableFunction1
import functions.ComposableFunction2
import app.mapping.AsyncValue
import app.blocker.ui2.SupportRatingPageAction as DismissAction
import dimens.Dimens
import app.coroutine.ActionLambda as RatingCallback
import app.font.FontWeights
import foundation.Foundation as FoundationComposables
import app.graphics.BasicColors
import app.ui.ComposableBlock
import composition.ComposableLambdas
import app.main.MainActivityContent
import app.material.ButtonComponents
import app.material.RadioButton
import app.material.RadioColors
import material.TextComposables as Text
import app.measure.LayoutCallbacks
import app.modifiers.ModifierHelpers
import app.navigation.ActivityDialogs
import node.NodeSetters as ComposeNodeFactory
import app.onboarding.SwitchingComposeLambda
import app.overlay.OverlayContent
import app.painter.ImagePainter
import resources.ResourceHelpers
import app.lang.UnitResult
import app.core.ComposeRuntime
import app.core.Composer2
import app.core.EmptyMarker
import app.core.MutableState
import app.runtime.RuntimeComposer
import app.core.State
import app.shared.util.SharedHelpers
import dismiss.DismissLambda as NavigationAction
import app.signin.ProfileSyncAction
import app.text.TextAppearance
import app.theme.ColorPalette
import theme.MaterialThemeProvider
import ui.Alignments
import app.ui.compose2.ModifierFactory as ModifierCompanion
import app.ui.modifier.UiModifier
import app.ui.compose2.Arrangement as Arrangements
import app.ui.compose2.BoxLayoutFactory
import app.ui.compose2.ColumnLayout
import app.ui.compose2.ModifierFactory
import app.ui.compose2.PaddingModifiers
import app.ui.compose2.RowFactory as RowLayout
import modifiers.ComposeLayoutHelper
import app.ui.color.ColorResources as AppUiHelpers
import app.util3.ComposeUtils
import util.StringResources
import app.ui.StateToggleLambda
import app.widgets.StateUpdateLambda
import app.ui.UiComponents
import dismiss.DismissLambda as PlanInfoDialog
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import java.util.Locale

/**
 * Composable content shared by several screens; [kind] selects which body is rendered.
 */
class ScreenContentLambda2 : ComposableFunction2 {
    /**
     * Chooses the branch invoke runs: 0 switch row, 1 plan card, 2 setting page, 3 rating card, 4
     * measured box, 5 main screen, and any other value the reset-password card. The dedicated
     * constructors fix 1 through 5, so only the constructor that takes an explicit kind can
     * produce 0 or the fallback.
     */
    @JvmField
    val kind: Int

    /**
     * first, host, second and third are typed Any? and mean something different under each kind.
     * invoke casts them back with as, so a value of the wrong type for the chosen kind throws
     * ClassCastException only when that branch runs, not at construction. Under kind 3, for
     * example, first is the rating state, host the view model, second the Context and third the
     * title state.
     */
    @JvmField
    val first: Any?

    @JvmField
    val host: Any?

    @JvmField
    val second: Any?

    @JvmField
    val state: MutableState<*>

    /**
     * Under kind 0 this holds the plan list, under kind 1 the plan-selection callback, under kind
     * 3 the title state, under kind 4 the overlay, under kind 5 the main activity view model, and
     * under the fallback the navigation callback.
     */
    @JvmField
    val third: Any?

    constructor(
        item: SettingPageItemModel,
        blockerViewModel: BlockerViewModel,
        mainActivityViewModel: MainActivityViewModel,
        state: MutableState<*>,
        onItemChange: ComposableFunction1,
        marker: Int
    ) {
        // Setting-page body: invoke does no layout itself for this kind and passes all four inputs
        // plus state unchanged to BlockerComposables.settingItemPage.
        kind = 2
        first = item
        host = blockerViewModel
        second = mainActivityViewModel
        this.state = state
        third = onItemChange
    }

    /**
     * p1 is the composer and p2 the changed-flags int supplied by the caller. Every branch returns
     * UnitResult.INSTANCE, so the result never depends on what was drawn. Branches 2 and 5 cast p1
     * to Composer2 and the others to RuntimeComposer, so the composer passed in must satisfy the
     * type that the selected kind casts to.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 is built by the explicit-kind constructor: thirdValue must be a List,
                // hostValue a BlockerViewModel and both state arguments MutableState. The list,
                // item state, view model and selected-plan state are not read here; they are only
                // forwarded into the SwitchingComposeLambda below.
                val plans = third as List<*>
                val itemState = first as MutableState<*>
                val blockerViewModel = host as BlockerViewModel
                val selectedPlanState = second as MutableState<*>
                val composer = p1 as RuntimeComposer
                val changedFlags = p2 as Int
                // shouldExecute receives bit 0 of p2 and whether the low two bits differ from 2.
                // For p2 = 2 it gets 0 and false; for p2 = 1 it gets 1 and true. When it returns
                // false the else branch calls skipToGroupEnd and nothing below is emitted or
                // remembered on this pass.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val visibleState = state
                    // The switch's checked value is read fresh from state on each pass; a value
                    // that is not a Boolean throws on this cast.
                    val accessibilityServiceOn = visibleState.value as Boolean
                    val changed = composer.changed(visibleState)
                    var rememberedValue = composer.rememberedValue()
                    // EMPTY marks a slot where nothing has been remembered yet, so the first pass
                    // always builds the toggle. After that a new StateToggleLambda is stored only
                    // when changed reports a different state object; otherwise the stored toggle
                    // is reused and the row sees the same click handler.
                    if (changed || rememberedValue === EmptyMarker.EMPTY) {
                        rememberedValue = StateToggleLambda(25, visibleState)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The row receives the current Boolean and the remembered toggle. Its content
                    // is a lambda remembered under a fixed key that wraps SwitchingComposeLambda
                    // with the plans, item state, view model, selected-plan state and the switch
                    // state, in that order, plus 1.
                    ButtonComponents.SettingRowHost(
                        accessibilityServiceOn,
                        rememberedValue as ComposableFunction0,
                        null,
                        0L,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(
                            -1413222257,
                            SwitchingComposeLambda(
                                plans,
                                itemState,
                                blockerViewModel,
                                selectedPlanState,
                                visibleState,
                                1
                            ),
                            composer
                        ),
                        composer,
                        1572864
                    )
                } else {
                    // Skipped pass: kind 0 emits nothing new and keeps what it emitted before.
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                // Kind 1 comes from the five-argument constructor: first holds the item state,
                // second the async plans state, third the selection callback and host the view
                // model.
                val blockerViewModel = host as BlockerViewModel
                val itemState = first as State<*>
                val plansState = second as State<*>
                val onPlanSelected = third as ComposableFunction1
                val composer = p1 as RuntimeComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fillMaxWidth = ModifierFactory.FILL_MAX_WIDTH
                    // The card modifier is built from the inside out: full width, then 16 dp
                    // padding on every side, then roundedBackground with 12 and the card
                    // background colour.
                    val cardModifier = ModifierHelpers.roundedBackground(
                        12,
                        PaddingModifiers.paddingAll(fillMaxWidth, Dimens.dp(16)),
                        ColorPalette.CARD_BACKGROUND
                    )
                    // The outer box aligns children at top start. It holds the column and, after
                    // the column is closed, the sheet dismiss handler.
                    val boxPolicy = BoxLayoutFactory.measurePolicy(Alignments.TOP_START, false)
                    // The 64-bit composite key hash is folded into an int
                    val boxHash = composer.compositeKeyHash
                    // Worked example: a hash of 0x0000_0001_0000_0002 shifted right by 32 gives
                    // 0x1; the xor gives 0x0000_0001_0000_0003, and toInt keeps the low 32 bits,
                    // 3. Both halves of the hash affect the result, where a plain toInt would drop
                    // the high half.
                    val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocalMap = composer.currentLocalMap()
                    val boxModifier = ComposeLayoutHelper.materialize(composer, cardModifier)
                    val constructor = ComposeNodeFactory.CONSTRUCTOR
                    // A new node is built with the shared constructor only while the composer is
                    // inserting; on later passes the existing node is reused. The property updates
                    // that follow must come after this so they reach the node just opened.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY
                    // The open node receives its properties in a fixed order: measure policy,
                    // composition locals, key hash, the density updater, then the materialized
                    // modifier. The same order repeats for every box, column and row in this file.
                    ComposeRuntime.update(composer, setMeasurePolicy, boxPolicy)
                    val setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP
                    ComposeRuntime.update(composer, setLocalMap, boxLocalMap)
                    val setKeyHash = ComposeNodeFactory.SET_KEY_HASH
                    ComposeRuntime.updateKeyHash(composer, boxKeyHash, setKeyHash)
                    val densityUpdater = ComposeNodeFactory.ON_DENSITY_CHANGE
                    ComposeRuntime.applyUpdater(composer, densityUpdater)
                    val setModifier = ComposeNodeFactory.SET_MODIFIER
                    ComposeRuntime.update(composer, setModifier, boxModifier)
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    // The column stacks children from the top and centres them horizontally; it is
                    // materialized from the bare companion modifier, so all spacing comes from its
                    // children.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
                    val columnHash = composer.compositeKeyHash
                    val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocalMap = composer.currentLocalMap()
                    val modifier = ModifierCompanion.INSTANCE
                    val columnModifier = ComposeLayoutHelper.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(composer, setMeasurePolicy, columnPolicy)
                    ComposeRuntime.update(composer, setLocalMap, columnLocalMap)
                    // updateKeyHashAndApply takes the place of the separate updateKeyHash and
                    // applyUpdater calls used for the box and receives the same key-hash setter
                    // and density updater.
                    SharedHelpers.updateKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, densityUpdater)
                    ComposeRuntime.update(composer, setModifier, columnModifier)
                    // The title is read from the current item value; the cast fails if itemState
                    // holds anything other than a SettingPageItemModel.
                    val title = (itemState.value as SettingPageItemModel).title
                    // The title click object is keyed only on the view-model instance. A new
                    // BlockerMessageField built from the view model and 17 is stored when that
                    // instance changes or nothing is remembered yet.
                    val viewModelChanged = composer.changedInstance(blockerViewModel)
                    var onTitleClick = composer.rememberedValue()
                    val empty = EmptyMarker.EMPTY
                    if (viewModelChanged || onTitleClick === empty) {
                        onTitleClick = BlockerMessageField(blockerViewModel, 17)
                        composer.updateRememberedValue(onTitleClick)
                    }
                    UiComponents.dialogTitle(
                        title,
                        0L,
                        null,
                        null,
                        0.0f,
                        null,
                        onTitleClick as ComposableFunction0,
                        composer,
                        0,
                        62
                    )
                    // A 16 dp gap below the title, set with requiredHeight on the bare modifier.
                    PaddingModifiers.spacer(composer, ModifierFactory.requiredHeight(modifier, Dimens.dp(16)))
                    // An empty message skips both the text and its trailing spacer. Each branch
                    // opens a group under its own key and closes it with end(false), so the
                    // message and no-message paths leave the same nesting; for an empty message
                    // the group keyed 987549600 is opened and closed with nothing inside.
                    if ((itemState.value as SettingPageItemModel).message.length > 0) {
                        composer.startReplaceGroup(986898042)
                        val messageModifier =
                            PaddingModifiers.paddingSymmetric(fillMaxWidth, Dimens.dp(24), Dimens.dp(0))
                        val message = (itemState.value as SettingPageItemModel).message
                        val bodyStyle = MaterialThemeProvider.typography().body
                        val medium = FontWeights.MEDIUM
                        // The message style starts from body typography and overrides it with a 15
                        // sp unit, medium weight and a 22 sp unit; the remaining arguments are
                        // passed through as they stand.
                        val messageStyle = TextAppearance.withOverrides(
                            bodyStyle,
                            0L,
                            StringResources.textUnit(Dimens.sp(15), 4294967296L),
                            medium,
                            0L,
                            null,
                            5,
                            StringResources.textUnit(Dimens.sp(22), 4294967296L),
                            null,
                            16613369
                        )
                        // The message is laid out full width with 24 dp horizontal padding in the
                        // primary text colour.
                        Text.show(
                            message,
                            messageModifier,
                            BasicColors.PRIMARY_TEXT,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            messageStyle,
                            composer,
                            384,
                            0,
                            65528
                        )
                        PaddingModifiers.spacer(composer, ModifierFactory.requiredHeight(modifier, Dimens.dp(16)))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(987549600)
                        composer.end(false)
                    }
                    // When the async value yields no list, an empty group keyed 987690277 is
                    // emitted and no plan rows appear; otherwise all rows go inside the group
                    // keyed 987690278. A non-null value that is not a List throws on this cast.
                    val plans = (plansState.value as AsyncValue<*>).valueOrNull() as List<*>?
                    if (plans == null) {
                        composer.startReplaceGroup(987690277)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(987690278)
                        // Each plan row repeats the same sequence of changed and remembered reads,
                        // so the number of plans decides how many slots this group reads in a
                        // pass.
                        for (plan in plans) {
                            val model = plan as PremiumPlanDataModel
                            val planSkuData = model.planSkuData
                            val parsedPlanSku = if (planSkuData != null) StringResources.parseInt(planSkuData.id) else null
                            // planSkuValue falls back to 0 when the plan has no sku data or
                            // parseInt returns null for its id.
                            val planSkuValue = parsedPlanSku ?: 0
                            val parsedCustomMessage =
                                StringResources.parseInt((itemState.value as SettingPageItemModel).customMessage)
                            // The item's customMessage is parsed the same way with 0 as fallback;
                            // both numbers serve here only as remember keys and as arguments to
                            // PlanSkuUpdater.
                            val customMessageValue = parsedCustomMessage ?: 0
                            val customMessage = (itemState.value as SettingPageItemModel).customMessage
                            // Selection compares the raw strings, not the parsed numbers: a
                            // customMessage of "5" with a plan id of "5" selects that row and
                            // paints its label white, while every other plan gets the subtitle
                            // colour.
                            val isSelected = customMessage == model.planSkuData?.id
                            val textColorRes = if (isSelected) R.color.white else R.color.sub_title_text_color
                            val rowPadding = PaddingModifiers.paddingEach(
                                ModifierFactory.FILL_MAX_WIDTH,
                                Dimens.dp(24),
                                Dimens.dp(16),
                                Dimens.dp(24),
                                Dimens.dp(0)
                            )
                            // Boolean or evaluates all six checks on every pass, unlike ||, so
                            // each key is compared every time even after an earlier one has
                            // already changed; the updater is rebuilt if any of them differs.
                            val planChanged = composer.changedInstance(model) or
                                composer.changedInt(planSkuValue) or
                                composer.changedInt(customMessageValue) or
                                composer.changed(onPlanSelected) or
                                composer.changed(itemState) or
                                composer.changedInstance(blockerViewModel)
                            var onPlanClick = composer.rememberedValue()
                            if (planChanged || onPlanClick === empty) {
                                // PlanSkuUpdater captures the plan, both parsed numbers, the
                                // selection callback, the view model and the item state. The
                                // callback and state are retyped for its parameters, and their
                                // generic arguments are not checked at runtime.
                                val updater = PlanSkuUpdater(
                                    model,
                                    planSkuValue,
                                    customMessageValue,
                                    @Suppress("UNCHECKED_CAST") (onPlanSelected as (SettingPageItemModel) -> Unit),
                                    blockerViewModel,
                                    @Suppress("UNCHECKED_CAST") (itemState as androidx.compose.runtime.State<SettingPageItemModel>)
                                )
                                composer.updateRememberedValue(updater)
                                onPlanClick = updater
                            }
                            // The remembered updater becomes the row's click handler, applied on
                            // top of the row's padding modifier.
                            val rowModifier = FoundationComposables.clickable(
                                rowPadding,
                                false,
                                null,
                                onPlanClick as ComposableFunction0,
                                15
                            )
                            val centerVertically = Alignments.CENTER_VERTICALLY
                            // Each row lays out the radio button, an 8 dp spacer and the label
                            // from the start, centred vertically.
                            val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48)
                            val rowHash = composer.compositeKeyHash
                            val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                            val rowLocalMap = composer.currentLocalMap()
                            val materializedRow = ComposeLayoutHelper.materialize(composer, rowModifier)
                            val rowConstructor = ComposeNodeFactory.CONSTRUCTOR
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(rowConstructor)
                            } else {
                                composer.useNode()
                            }
                            ComposeRuntime.update(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy)
                            ComposeRuntime.update(composer, ComposeNodeFactory.SET_LOCAL_MAP, rowLocalMap)
                            ComposeRuntime.updateKeyHash(composer, rowKeyHash, ComposeNodeFactory.SET_KEY_HASH)
                            ComposeRuntime.applyUpdater(composer, ComposeNodeFactory.ON_DENSITY_CHANGE)
                            ComposeRuntime.update(composer, ComposeNodeFactory.SET_MODIFIER, materializedRow)
                            val disabledColor = BasicColors.DISABLED
                            // Radio colours are built from the accent colour, the
                            // dialog_choose_icon_color resource and the disabled colour.
                            val radioColors = RadioColors.colors(
                                ColorPalette.ACCENT,
                                AppUiHelpers.colorResource(composer, R.color.dialog_choose_icon_color),
                                disabledColor,
                                composer,
                                390,
                                0
                            )
                            // RadioButton.show receives only the selection flag, a zero-padding
                            // modifier, false and the colours, so selection changes arrive through
                            // the row's click handler.
                            RadioButton.show(
                                isSelected,
                                PaddingModifiers.paddingSymmetric(modifier, Dimens.dp(0), Dimens.dp(0)),
                                false,
                                radioColors,
                                composer,
                                48
                            )
                            PaddingModifiers.spacer(
                                composer,
                                ModifierFactory.height(ModifierFactory.width(modifier, Dimens.dp(8)), Dimens.dp(1))
                            )
                            val textColor = AppUiHelpers.colorResource(composer, textColorRes)
                            // A plan with no first duration tag passes an empty string into the
                            // label instead of null.
                            var durationTag = model.planDisplayDurationTag1
                            if (durationTag == null) {
                                durationTag = ""
                            }
                            // The label is assembled from the duration tag, " (", the plan's price
                            // tag and ")".
                            val planLabel = SharedHelpers.concat(durationTag, " (", model.planPriceTag, ")")
                            val labelStyle = MaterialThemeProvider.typography().label
                            val medium = FontWeights.MEDIUM
                            val planStyle = TextAppearance.withOverrides(
                                labelStyle,
                                0L,
                                StringResources.textUnit(Dimens.sp(15), 4294967296L),
                                medium,
                                0L,
                                null,
                                0,
                                0L,
                                null,
                                16777209
                            )
                            // The label uses the colour resolved from textColorRes, the label
                            // style overridden with a 15 sp unit and medium weight, and a 22 sp
                            // unit passed separately.
                            Text.show(
                                planLabel,
                                null,
                                textColor,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                StringResources.textUnit(Dimens.sp(22), 4294967296L),
                                0,
                                false,
                                0,
                                0,
                                null,
                                planStyle,
                                composer,
                                0,
                                0,
                                64506
                            )
                            // Closes this plan's row node; every loop iteration opens and closes
                            // exactly one row.
                            composer.end(true)
                        }
                        // Closes the group opened for a non-null plan list.
                        composer.end(false)
                    }
                    // A 24 dp gap after the last row, or after the message when there are no
                    // plans.
                    PaddingModifiers.spacer(composer, ModifierFactory.requiredHeight(modifier, Dimens.dp(24)))
                    // Ends the column, so the dismiss handler below is a child of the card box,
                    // not of the column.
                    composer.end(true)
                    // The sheet dismiss handler receives the shared state field and no callback.
                    UiComponents.sheetDismissHandler(state, null, null, 0, false, null, composer, 54, 62)
                    // Closes the card box opened at the start of this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                // Kind 2 casts its four inputs and forwards them, together with state, to
                // settingItemPage.
                val item = first as SettingPageItemModel
                val blockerViewModel = host as BlockerViewModel
                val mainActivityViewModel = second as MainActivityViewModel
                val onItemChange = third as ComposableFunction1
                val composer = p1 as Composer2
                // p2 is not read; the flags passed on come from updateChangedFlags applied to
                // 27649.
                val flags = ComposeRuntime.updateChangedFlags(27649)
                BlockerComposables.settingItemPage(
                    item,
                    blockerViewModel,
                    mainActivityViewModel,
                    state,
                    onItemChange,
                    composer,
                    flags
                )
                return UnitResult.INSTANCE
            }
            3 -> {
                // Kind 3 comes from the constructor that takes a Context and a title state.
                val ratingState = first as MutableState<*>
                val blockerViewModel = host as BlockerViewModel
                val context = second as Context
                val titleState = third as State<*>
                val composer = p1 as RuntimeComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fillMaxWidth = ModifierFactory.FILL_MAX_WIDTH
                    // The same card shape as kind 1, but with 24 dp padding on every side.
                    val cardModifier = ModifierHelpers.roundedBackground(
                        12,
                        PaddingModifiers.paddingAll(fillMaxWidth, Dimens.dp(24)),
                        ColorPalette.CARD_BACKGROUND
                    )
                    val boxPolicy = BoxLayoutFactory.measurePolicy(Alignments.TOP_START, false)
                    val boxHash = composer.compositeKeyHash
                    val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocalMap = composer.currentLocalMap()
                    val boxModifier = ComposeLayoutHelper.materialize(composer, cardModifier)
                    val constructor = ComposeNodeFactory.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY
                    ComposeRuntime.update(composer, setMeasurePolicy, boxPolicy)
                    val setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP
                    ComposeRuntime.update(composer, setLocalMap, boxLocalMap)
                    val setKeyHash = ComposeNodeFactory.SET_KEY_HASH
                    ComposeRuntime.updateKeyHash(composer, boxKeyHash, setKeyHash)
                    val densityUpdater = ComposeNodeFactory.ON_DENSITY_CHANGE
                    ComposeRuntime.applyUpdater(composer, densityUpdater)
                    val setModifier = ComposeNodeFactory.SET_MODIFIER
                    ComposeRuntime.update(composer, setModifier, boxModifier)
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
                    val columnHash = composer.compositeKeyHash
                    val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocalMap = composer.currentLocalMap()
                    val modifier = ModifierCompanion.INSTANCE
                    val columnModifier = ComposeLayoutHelper.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(composer, setMeasurePolicy, columnPolicy)
                    ComposeRuntime.update(composer, setLocalMap, columnLocalMap)
                    SharedHelpers.updateKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, densityUpdater)
                    ComposeRuntime.update(composer, setModifier, columnModifier)
                    // The header row holds the app logo, a 16 horizontal spacer and the title;
                    // this paddingEach modifier is its layout modifier.
                    val headerPadding = PaddingModifiers.paddingEach(
                        fillMaxWidth,
                        Dimens.dp(16),
                        Dimens.dp(30),
                        Dimens.dp(16),
                        Dimens.dp(16)
                    )
                    val centerVertically = Alignments.CENTER_VERTICALLY
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48)
                    val rowHash = composer.compositeKeyHash
                    val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocalMap = composer.currentLocalMap()
                    val rowModifier = ComposeLayoutHelper.materialize(composer, headerPadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(composer, setMeasurePolicy, rowPolicy)
                    ComposeRuntime.update(composer, setLocalMap, rowLocalMap)
                    SharedHelpers.updateKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, densityUpdater)
                    ComposeRuntime.update(composer, setModifier, rowModifier)
                    UiComponents.appLogo(composer, 0)
                    ResourceHelpers.horizontalSpacer(16, composer, 6)
                    // The title is read from titleState on each pass; a value that is not a String
                    // throws here.
                    ComposeUtils.titleText(modifier, titleState.value as String, 0, 0, null, composer, 6, 28)
                    // Closes the header row; the drag handle and the rest of the card follow in
                    // the column.
                    composer.end(true)
                    UiComponents.dragHandle(null, composer, 0, 1)
                    PaddingModifiers.spacer(composer, ModifierFactory.height(fillMaxWidth, Dimens.dp(16)))
                    val messageModifier = PaddingModifiers.paddingSymmetric(fillMaxWidth, Dimens.dp(16), Dimens.dp(0))
                    // The rating prompt comes from the customer_support_rating_popup_message
                    // string resource and is styled from body typography with a 16 sp unit and
                    // medium weight.
                    val ratingMessage =
                        ComposeUtils.stringResource(composer, R.string.customer_support_rating_popup_message)
                    val bodyStyle = MaterialThemeProvider.typography().body
                    val medium = FontWeights.MEDIUM
                    val messageStyle = TextAppearance.withOverrides(
                        bodyStyle,
                        0L,
                        StringResources.textUnit(Dimens.sp(16), 4294967296L),
                        medium,
                        0L,
                        null,
                        3,
                        0L,
                        null,
                        16744441
                    )
                    // A 24 sp unit passed to Text.show separately from the style.
                    val messageLineHeight = StringResources.textUnit(Dimens.sp(24), 4294967296L)
                    Text.show(
                        ratingMessage,
                        messageModifier,
                        BasicColors.PRIMARY_TEXT,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        messageLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        messageStyle,
                        composer,
                        384,
                        0,
                        64504
                    )
                    PaddingModifiers.spacer(composer, ModifierFactory.height(fillMaxWidth, Dimens.dp(24)))
                    val ratingModifier = PaddingModifiers.paddingSymmetric(modifier, Dimens.dp(24), Dimens.dp(0))
                    // The rating may be held as any Number; toInt truncates toward zero, so a
                    // stored 4.7f shows as 4.
                    val rating = (ratingState.value as Number).toInt()
                    // The rating callback is keyed on the view model and the context. ratingState
                    // is captured but not a key, so passing a different state object alone keeps
                    // the callback built with the earlier one.
                    val ratingChanged = composer.changedInstance(blockerViewModel) or composer.changedInstance(context)
                    var onRatingChange = composer.rememberedValue()
                    val empty = EmptyMarker.EMPTY
                    if (ratingChanged || onRatingChange === empty) {
                        onRatingChange = RatingCallback(ratingState, blockerViewModel, context, 15)
                        composer.updateRememberedValue(onRatingChange)
                    }
                    // The rating bar receives the current whole-number rating and the remembered
                    // callback.
                    UiComponents.ratingBar(ratingModifier, rating, onRatingChange as ComposableFunction1, composer, 0)
                    ModifierHelpers.verticalGap(24, fillMaxWidth, composer)
                    // The bg_rating drawable is shown full width and 180 dp high, with zero
                    // padding.
                    FoundationComposables.image(
                        ResourceHelpers.painterResource(R.drawable.bg_rating, composer, 0),
                        null,
                        PaddingModifiers.paddingAll(ModifierFactory.height(fillMaxWidth, Dimens.dp(180)), Dimens.dp(0)),
                        null,
                        null,
                        0.0f,
                        composer,
                        ImagePainter.`$stable` or 0x30,
                        120
                    )
                    PaddingModifiers.spacer(composer, ModifierFactory.height(fillMaxWidth, Dimens.dp(36)))
                    val laterPadding = PaddingModifiers.paddingSymmetric(fillMaxWidth, Dimens.dp(16), Dimens.dp(0))
                    // The "later" click object is keyed only on the view model; a new
                    // DismissAction built from it and 9 is stored when that instance changes.
                    val viewModelChanged = composer.changedInstance(blockerViewModel)
                    var onLaterClick = composer.rememberedValue()
                    if (viewModelChanged || onLaterClick === empty) {
                        onLaterClick = DismissAction(blockerViewModel, 9)
                        composer.updateRememberedValue(onLaterClick)
                    }
                    val laterModifier = FoundationComposables.clickable(
                        laterPadding,
                        false,
                        null,
                        onLaterClick as ComposableFunction0,
                        15
                    )
                    // uppercase with Locale.ROOT keeps the result independent of the device
                    // locale; under a Turkish default locale, for example, a plain uppercase would
                    // turn i into a dotted capital I.
                    val laterText = ComposeUtils.stringResource(composer, R.string.may_be_later).uppercase(Locale.ROOT)
                    val laterStyle = TextAppearance.withOverrides(
                        MaterialThemeProvider.typography().body,
                        0L,
                        StringResources.textUnit(Dimens.sp(18), 4294967296L),
                        medium,
                        0L,
                        null,
                        3,
                        0L,
                        null,
                        16744441
                    )
                    val laterLineHeight = StringResources.textUnit(Dimens.sp(30), 4294967296L)
                    // The uppercased "later" text is the clickable element, shown in the accent
                    // colour with a 30 sp unit passed separately from its style.
                    Text.show(
                        laterText,
                        laterModifier,
                        ColorPalette.ACCENT,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        laterLineHeight,
                        2,
                        false,
                        1,
                        0,
                        null,
                        laterStyle,
                        composer,
                        384,
                        3120,
                        54264
                    )
                    PaddingModifiers.spacer(composer, ModifierFactory.height(fillMaxWidth, Dimens.dp(30)))
                    // Ends the column; the dismiss handler below is a direct child of the card
                    // box.
                    composer.end(true)
                    UiComponents.sheetDismissHandler(state, null, null, 0, false, null, composer, 54, 62)
                    // Closes the card box opened for the rating card.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            4 -> {
                // Kind 4 comes from the modifier constructor: first is the base modifier, second
                // the content, third the overlay and host the dismiss callback.
                val baseModifier = first as UiModifier
                val content = second as ComposableBlock
                val overlay = third as OverlayContent
                val onDismiss = host as ComposableFunction0
                val composer = p1 as RuntimeComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // This remember has no key: the StateUpdateLambda built on the first pass
                    // holds the state from that pass and is kept even if a different state object
                    // arrives later.
                    var onLayout = composer.rememberedValue()
                    if (onLayout === EmptyMarker.EMPTY) {
                        onLayout = StateUpdateLambda(11, state)
                        composer.updateRememberedValue(onLayout)
                    }
                    // onLayoutChanged attaches the remembered lambda to the base modifier, so
                    // layout changes of this box reach the lambda that holds state.
                    val boxModifier = LayoutCallbacks.onLayoutChanged(baseModifier, onLayout as ComposableFunction1)
                    val boxPolicy = BoxLayoutFactory.measurePolicy(Alignments.TOP_START, true)
                    val boxHash = composer.compositeKeyHash
                    val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocalMap = composer.currentLocalMap()
                    val materializedBox = ComposeLayoutHelper.materialize(composer, boxModifier)
                    val constructor = ComposeNodeFactory.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy)
                    ComposeRuntime.update(composer, ComposeNodeFactory.SET_LOCAL_MAP, boxLocalMap)
                    ComposeRuntime.updateKeyHash(composer, boxKeyHash, ComposeNodeFactory.SET_KEY_HASH)
                    ComposeRuntime.applyUpdater(composer, ComposeNodeFactory.ON_DENSITY_CHANGE)
                    ComposeRuntime.update(composer, ComposeNodeFactory.SET_MODIFIER, materializedBox)
                    // Content is emitted first and the overlay second, both as children of the
                    // same box, so the overlay is the later child.
                    content.invoke(composer, 0)
                    overlay.show(onDismiss, composer, 6)
                    // Closes the box; kind 4 emits no other nodes.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            5 -> {
                // Kind 5 forwards the dialogs, items, view model, state and activity to
                // MainActivityContent.screen; p2 is not read and the flags come from
                // updateChangedFlags applied to 3073.
                val dialogs = first as ActivityDialogs
                val items = second as ArrayList<*>
                val mainActivityViewModel = third as MainActivityViewModel
                val activity = host as Activity
                val composer = p1 as Composer2
                val flags = ComposeRuntime.updateChangedFlags(3073)
                MainActivityContent.screen(dialogs, items, mainActivityViewModel, state, activity, composer, flags)
                return UnitResult.INSTANCE
            }
            else -> {
                // Fallback for an explicit kind outside 0 to 5: thirdValue must be a
                // ComposableFunction1, hostValue a Context and both state arguments MutableState.
                val onNavigate = third as ComposableFunction1
                val loadingState = first as MutableState<*>
                val context = host as Context
                val emailState = second as MutableState<*>
                val composer = p1 as RuntimeComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fillMaxWidth = ModifierFactory.FILL_MAX_WIDTH
                    val cardModifier = ModifierHelpers.roundedBackground(
                        12,
                        PaddingModifiers.paddingAll(fillMaxWidth, Dimens.dp(16)),
                        ColorPalette.CARD_BACKGROUND
                    )
                    val boxPolicy = BoxLayoutFactory.measurePolicy(Alignments.TOP_START, false)
                    val boxHash = composer.compositeKeyHash
                    val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocalMap = composer.currentLocalMap()
                    val boxModifier = ComposeLayoutHelper.materialize(composer, cardModifier)
                    val constructor = ComposeNodeFactory.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY
                    ComposeRuntime.update(composer, setMeasurePolicy, boxPolicy)
                    val setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP
                    ComposeRuntime.update(composer, setLocalMap, boxLocalMap)
                    val setKeyHash = ComposeNodeFactory.SET_KEY_HASH
                    ComposeRuntime.updateKeyHash(composer, boxKeyHash, setKeyHash)
                    val densityUpdater = ComposeNodeFactory.ON_DENSITY_CHANGE
                    ComposeRuntime.applyUpdater(composer, densityUpdater)
                    val setModifier = ComposeNodeFactory.SET_MODIFIER
                    ComposeRuntime.update(composer, setModifier, boxModifier)
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
                    val columnHash = composer.compositeKeyHash
                    val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocalMap = composer.currentLocalMap()
                    val modifier = ModifierCompanion.INSTANCE
                    val columnModifier = ComposeLayoutHelper.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(composer, setMeasurePolicy, columnPolicy)
                    ComposeRuntime.update(composer, setLocalMap, columnLocalMap)
                    SharedHelpers.updateKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, densityUpdater)
                    ComposeRuntime.update(composer, setModifier, columnModifier)
                    val resetTitle = ComposeUtils.stringResource(composer, R.string.reset_password)
                    // The title click is keyed on onNavigate through changed, not changedInstance.
                    // NavigationAction here and PlanInfoDialog below are the same DismissLambda
                    // type, built with 3 and 2 respectively, and both capture onNavigate.
                    val navigateChanged = composer.changed(onNavigate)
                    var onTitleClick = composer.rememberedValue()
                    val empty = EmptyMarker.EMPTY
                    if (navigateChanged || onTitleClick === empty) {
                        onTitleClick = NavigationAction(onNavigate, 3)
                        composer.updateRememberedValue(onTitleClick)
                    }
                    UiComponents.dialogTitle(
                        resetTitle,
                        0L,
                        null,
                        null,
                        0.0f,
                        null,
                        onTitleClick as ComposableFunction0,
                        composer,
                        0,
                        62
                    )
                    PaddingModifiers.spacer(composer, ModifierFactory.requiredHeight(modifier, Dimens.dp(16)))
                    val messageModifier = PaddingModifiers.paddingSymmetric(fillMaxWidth, Dimens.dp(24), Dimens.dp(0))
                    // The reset explanation uses the same style overrides as the kind 1 message: a
                    // 15 sp unit, medium weight and a 22 sp unit.
                    val resetMessage = ComposeUtils.stringResource(composer, R.string.reset_password_page_message)
                    val bodyStyle = MaterialThemeProvider.typography().body
                    val medium = FontWeights.MEDIUM
                    val messageStyle = TextAppearance.withOverrides(
                        bodyStyle,
                        0L,
                        StringResources.textUnit(Dimens.sp(15), 4294967296L),
                        medium,
                        0L,
                        null,
                        5,
                        StringResources.textUnit(Dimens.sp(22), 4294967296L),
                        null,
                        16613369
                    )
                    Text.show(
                        resetMessage,
                        messageModifier,
                        BasicColors.PRIMARY_TEXT,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        messageStyle,
                        composer,
                        384,
                        0,
                        65528
                    )
                    // A 16 gap between the message and the email field.
                    SharedHelpers.verticalSpacer(16, modifier, composer)
                    val center = Alignments.CENTER
                    val fieldPadding = PaddingModifiers.paddingEach(
                        fillMaxWidth,
                        Dimens.dp(24),
                        Dimens.dp(0),
                        Dimens.dp(24),
                        Dimens.dp(0)
                    )
                    // The email field sits in its own box that centres it, with paddingEach values
                    // 24, 0, 24 and 0 dp.
                    val fieldPolicy = BoxLayoutFactory.measurePolicy(center, false)
                    val fieldHash = composer.compositeKeyHash
                    val fieldKeyHash = (fieldHash xor (fieldHash ushr 32)).toInt()
                    val fieldLocalMap = composer.currentLocalMap()
                    val fieldModifier = ComposeLayoutHelper.materialize(composer, fieldPadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(composer, setMeasurePolicy, fieldPolicy)
                    ComposeRuntime.update(composer, setLocalMap, fieldLocalMap)
                    SharedHelpers.updateKeyHashAndApply(fieldKeyHash, composer, setKeyHash, composer, densityUpdater)
                    ComposeRuntime.update(composer, setModifier, fieldModifier)
                    val fieldBackground = AppUiHelpers.colorResource(composer, R.color.bg_blue_dark_overlay_dark)
                    val emailLabel = ComposeUtils.stringResource(composer, R.string.email)
                    // The field's done action is keyed only on the context; emailState, state and
                    // loadingState are captured but are not keys.
                    val contextChanged = composer.changedInstance(context)
                    var onEmailDone = composer.rememberedValue()
                    val dismissState = state
                    if (contextChanged || onEmailDone === empty) {
                        // ProfileSyncAction built with 0 serves the field's done action; the send
                        // button below builds the same type with 1 and the same captured values.
                        onEmailDone = ProfileSyncAction(emailState, dismissState, context, loadingState, 0)
                        composer.updateRememberedValue(onEmailDone)
                    }
                    // The input field is bound to emailState and drawn on the
                    // bg_blue_dark_overlay_dark colour, with the remembered done action passed
                    // last.
                    UiComponents.inputField(
                        emailLabel,
                        emailState,
                        1,
                        0L,
                        5,
                        0,
                        0.0f,
                        fieldBackground,
                        false,
                        null,
                        false,
                        false,
                        7,
                        null,
                        false,
                        onEmailDone as ComposableFunction0,
                        composer,
                        432,
                        24576,
                        114408
                    )
                    // Closes the field box; the following spacer and button go back into the
                    // column.
                    composer.end(true)
                    PaddingModifiers.spacer(composer, ModifierFactory.requiredHeight(modifier, Dimens.dp(24)))
                    val buttonTextSize = StringResources.textUnit(Dimens.sp(16), 4294967296L)
                    val buttonHeight = Dimens.dp(32)
                    val sendLabel = ComposeUtils.stringResource(composer, R.string.send_reset_email)
                    val buttonModifier = PaddingModifiers.paddingAll(modifier, Dimens.dp(0))
                    val sendChanged = composer.changedInstance(context)
                    var onSendClick = composer.rememberedValue()
                    if (sendChanged || onSendClick === empty) {
                        onSendClick = ProfileSyncAction(emailState, dismissState, context, loadingState, 1)
                        composer.updateRememberedValue(onSendClick)
                    }
                    // The button's clicks come from the clickable modifier on a zero-padding
                    // modifier that carries the remembered send action.
                    StringResources.primaryButton(
                        FoundationComposables.clickable(
                            buttonModifier,
                            false,
                            null,
                            onSendClick as ComposableFunction0,
                            15
                        ),
                        sendLabel,
                        buttonTextSize,
                        buttonHeight,
                        0,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        240
                    )
                    PaddingModifiers.spacer(composer, ModifierFactory.requiredHeight(modifier, Dimens.dp(24)))
                    // Ends the column; the dismiss handler and the loader follow inside the card
                    // box.
                    composer.end(true)
                    // Unlike kinds 1 and 3, this dismiss handler receives a callback, keyed on
                    // onNavigate through changed.
                    val dismissChanged = composer.changed(onNavigate)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = PlanInfoDialog(onNavigate, 2)
                        composer.updateRememberedValue(onDismiss)
                    }
                    UiComponents.sheetDismissHandler(
                        dismissState,
                        null,
                        null,
                        0,
                        false,
                        onDismiss as ComposableFunction1,
                        composer,
                        54,
                        30
                    )
                    // The loader appears only while loadingState is true and throws if it holds a
                    // non-Boolean. When false, an empty group keyed 756402773 is opened and closed
                    // in its place.
                    if (loadingState.value as Boolean) {
                        SharedHelpers.showLoader(756357606, 0, composer, composer, false)
                    } else {
                        composer.startReplaceGroup(756402773)
                        composer.end(false)
                    }
                    // Closes the card box opened for the reset-password card.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
        }
    }

    /**
     * Builds the plan-choice card (kind 1).
     */
    constructor(
        state: MutableState<*>,
        itemState: MutableState<*>,
        plansState: MutableState<*>,
        onPlanSelected: ComposableFunction1,
        blockerViewModel: BlockerViewModel
    ) {
        kind = 1
        this.state = state
        host = blockerViewModel
        first = itemState
        second = plansState
        third = onPlanSelected
    }

    /**
     * Builds the rating card (kind 3).
     */
    constructor(
        state: MutableState<*>,
        ratingState: MutableState<*>,
        blockerViewModel: BlockerViewModel,
        context: Context,
        titleState: MutableState<*>
    ) {
        kind = 3
        this.state = state
        first = ratingState
        host = blockerViewModel
        second = context
        third = titleState
    }

    /**
     * The only constructor that takes kind as an argument, used for kind 0 and for the fallback.
     * Each argument goes to its matching field (thirdValue to third, firstState to first,
     * hostValue to host, secondState to second) whatever the kind, so the caller must supply the
     * types the chosen branch casts to.
     */
    constructor(
        state: MutableState<*>,
        thirdValue: Any?,
        firstState: MutableState<*>,
        hostValue: Any?,
        secondState: MutableState<*>,
        kind: Int
    ) {
        this.kind = kind
        this.state = state
        third = thirdValue
        first = firstState
        host = hostValue
        second = secondState
    }

    /**
     * Builds the measured box with an overlay (kind 4).
     */
    constructor(
        baseModifier: UiModifier,
        state: MutableState<*>,
        content: ComposableBlock,
        overlay: OverlayContent,
        onDismiss: ComposableFunction0
    ) {
        kind = 4
        first = baseModifier
        this.state = state
        second = content
        third = overlay
        host = onDismiss
    }

    /**
     * Builds the main activity screen (kind 5).
     */
    constructor(
        dialogs: ActivityDialogs,
        items: ArrayList<*>,
        mainActivityViewModel: MainActivityViewModel,
        state: MutableState<*>,
        activity: Activity,
        marker: Int
    ) {
        kind = 5
        first = dialogs
        second = items
        third = mainActivityViewModel
        this.state = state
        host = activity
    }
}

/*
 * Builds one of three composable bodies, chosen by a variant number that each public constructor
 * fixes: 0 for a schedule settings card, 1 for an action sheet and 2 for an email verification
 * alert. The constructors spread their arguments over the same seven generic slots in different
 * orders, and invoke casts them back by variant, so a slot's meaning depends on which constructor
 * ran. invoke receives the composer and a changed bitmask and skips its body when the composer
 * reports nothing to redo. Click and dialog callbacks are kept with rememberedValue and rebuilt
 * only when the inputs they were made from change.
 */
package app.blocker.ui

import android.content.Context
import app.blocker.BlockerViewModel
import blockeractions.BlockerPageAction
import checks.Preconditions
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.WeekDaysDisplayItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import common.AppUtils
import commonui.CommonUi
import composed.ModifierMaterializer
import kotlinx.coroutines.CoroutineScope
import dimens.Dimens
import font.TextWeights
import foundation.FoundationModifiers
import groups.ComposeGroups
import input.TextFieldValue
import layout.Arrangements
import app.ui.compose2.ColumnLayout
import layout.LayoutModifiers
import layout.LayoutWeightElement
import layout.RowLayout
import layout.SizeModifiers
import material.IconKt
import material.TextKt
import node.NodeSetters
import painter.Painter
import runtime.ComposerConstants
import app.core.ComposerImpl
import app.core.MutableState
import runtime.RuntimeOps
import app.core.State
import schedule.WeekDays
import shape.Shapes
import signin.EmailVerificationDismiss
import kotlin.Pair
import kotlin.Unit
import util.StringResources
import style.TextAlign
import text.TextStyles
import textutils.Strings
import theme.AppColors
import theme.AppTypography
import ui.Alignments
import ui.ModifierCompanion
import units.TextUnits
import updaters.NodeKeyOps
import widgets.CommonViews
import widgets.SheetAction

/**
 * Private, so callers reach it only through the three constructors below, which pick the variant
 * and keep each slot's contents matched to the casts in invoke; a mismatched slot fails with
 * ClassCastException during composition.
 */
class SettingsPageContent private constructor(
    val variant: Int,
    val payload: Any?,
    val flagState: State<*>,
    val keyState: Any?,
    val sideState: Any?,
    val host: Any?,
    val pageModel: Any?,
    val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Variant 2, the email alert: payload holds the email field state, flagState the dialog state,
     * keyState the scope, sideState the view model, host the context, and pageModel and extra the
     * two extra states.
     */
    constructor(
        context: Context,
        viewModel: SignInSignUpPageViewModel,
        emailState: MutableState<*>,
        dialogState: MutableState<*>,
        firstExtraState: MutableState<*>,
        secondExtraState: MutableState<*>,
        scope: CoroutineScope
    ) : this(2, emailState, dialogState, scope, viewModel, context, firstExtraState, secondExtraState)

    /**
     * Variant 0, the schedule card: the item goes to payload, the visibility state to flagState,
     * the running key to keyState, the sheet state to sideState, the main view model to host, the
     * blocker view model to pageModel and the detail pairs to extra.
     */
    constructor(
        item: SettingPageItemModel,
        visibleState: MutableState<*>,
        mainViewModel: MainActivityViewModel,
        runningKeyState: MutableState<*>,
        blockerViewModel: BlockerViewModel,
        sheetState: MutableState<*>,
        details: List<*>
    ) : this(0, item, visibleState, runningKeyState, sheetState, mainViewModel, blockerViewModel, details)

    /**
     * Variant 1, the action sheet: thirdState goes to payload, firstState and secondState fill
     * keyState and sideState, and the context lands in extra.
     */
    constructor(
        mainViewModel: MainActivityViewModel,
        blockerViewModel: BlockerViewModel,
        visibleState: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        context: Context
    ) : this(1, thirdState, visibleState, firstState, secondState, mainViewModel, blockerViewModel, context)

    /**
     * For every variant o2 is the composer and o3 the changed bitmask; only variants 1 and 2 read
     * o1, as the shown flag. Any variant other than 0 or 1 takes the email alert branch.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val item = payload as SettingPageItemModel
                val mainViewModel = host as MainActivityViewModel
                val runningKeyState = keyState as State<*>
                val blockerViewModel = pageModel as BlockerViewModel
                val sheetState = sideState as State<*>
                val details = extra as List<*>
                val changed = o3 as Int
                val verticalCenter = Alignments.verticalCenter
                val horizontalStart = Alignments.horizontalStart
                // Only the 16 and 1 bits matter here: changed = 16 gives 16 and 17 = 16, so
                // hasChanges is false and the card may be skipped, while changed = 17 or 0 makes
                // it true.
                val hasChanges = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = o2 as ComposerImpl
                // The composer decides from the skip bit and hasChanges whether to emit the card;
                // when it declines, skipToGroupEnd keeps the output of the last pass.
                if (composer.shouldExecute(skipFlag, hasChanges)) {
                    val fillWidth = SizeModifiers.fillWholeMaxWidth
                    val top = Arrangements.top
                    // Outer column node
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(top, horizontalStart, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = ModifierMaterializer.materializeModifier(composer, fillWidth)
                    val constructor = NodeSetters.constructor
                    // Each layout node in this card follows the same steps: startReusableNode,
                    // create the node while inserting or reuse the existing one on recomposition,
                    // then set measure policy, locals, key hash and modifier. Each
                    // startReusableNode is closed by a later end(true), so nesting follows those
                    // calls rather than the indentation.
                    composer.startReusableNode()
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    RuntimeOps.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = NodeSetters.setLocals
                    RuntimeOps.set(composer, setLocals, columnLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    RuntimeOps.setCompositeKeyHash(composer, columnKey, setKeyHash)
                    val applyUpdates = NodeSetters.applyUpdates
                    RuntimeOps.applyUpdate(composer, applyUpdates)
                    val setModifier = NodeSetters.setModifier
                    RuntimeOps.set(composer, setModifier, columnModifier)
                    // Header row node
                    val arrangeStart = Arrangements.start
                    // The header row holds the optional status indicator, the info column, a
                    // weighted spacer, the running label and the edit icon, and is closed by the
                    // end(true) after the icon.
                    val headerPolicy = RowLayout.rowMeasurePolicy(arrangeStart, verticalCenter, composer, 48)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerKey = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
                    val headerLocals = composer.currentCompositionLocalMap()
                    val headerModifier = ModifierMaterializer.materializeModifier(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeOps.set(composer, setMeasurePolicy, headerPolicy)
                    RuntimeOps.set(composer, setLocals, headerLocals)
                    NodeKeyOps.setKeyHashAndApply(headerKey, composer, setKeyHash, composer, applyUpdates)
                    RuntimeOps.set(composer, setModifier, headerModifier)
                    val visibleState = flagState
                    // The status indicator and its 12 dp gap show only while the flag state holds
                    // false; the other branch opens an empty group under its own key, so both
                    // branches leave a group at this position.
                    if (!(visibleState.value as Boolean)) {
                        composer.startReplaceGroup(-1527701336)
                        CommonViews.StatusIndicator(0.0f, composer, 0)
                        CommonUi.HorizontalSpace(12, composer, 6)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1527609080)
                        composer.end(false)
                    }
                    // Inner column node
                    val infoModifier = SizeModifiers.fillMaxWidth()
                    // The info column stacks the week-day row above the days tag text.
                    val infoPolicy = ColumnLayout.columnMeasurePolicy(top, horizontalStart, composer, 48)
                    val infoKeyHash = composer.compoundKeyHash
                    val infoKey = (infoKeyHash xor (infoKeyHash ushr 32)).toInt()
                    val infoLocals = composer.currentCompositionLocalMap()
                    val infoMaterialized = ModifierMaterializer.materializeModifier(composer, infoModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeOps.set(composer, setMeasurePolicy, infoPolicy)
                    RuntimeOps.set(composer, setLocals, infoLocals)
                    NodeKeyOps.setKeyHashAndApply(infoKey, composer, setKeyHash, composer, applyUpdates)
                    RuntimeOps.set(composer, setModifier, infoMaterialized)
                    val horizontalPadding = Dimens.dp(0)
                    val verticalPadding = Dimens.dp(0)
                    val modifier = ModifierCompanion
                    val daysModifier = LayoutModifiers.paddingSymmetric(modifier, horizontalPadding, verticalPadding)
                    // Week days row node
                    val daysPolicy = RowLayout.rowMeasurePolicy(arrangeStart, Alignments.verticalTop, composer, 0)
                    val daysKeyHash = composer.compoundKeyHash
                    val daysKey = (daysKeyHash xor (daysKeyHash ushr 32)).toInt()
                    val daysLocals = composer.currentCompositionLocalMap()
                    val daysMaterialized = ModifierMaterializer.materializeModifier(composer, daysModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeOps.set(composer, setMeasurePolicy, daysPolicy)
                    RuntimeOps.set(composer, setLocals, daysLocals)
                    NodeKeyOps.setKeyHashAndApply(daysKey, composer, setKeyHash, composer, applyUpdates)
                    RuntimeOps.set(composer, setModifier, daysMaterialized)
                    // The day labels sit in one replace group, so their number can differ between
                    // passes without disturbing the nodes that follow.
                    composer.startReplaceGroup(-1213984998)
                    val durationItem = item.stopMeDurationItemModel
                    // A missing duration item is passed on as a days value of 0L.
                    val days = WeekDays.toDisplayList(if (durationItem != null) durationItem.days else 0L)
                    val size = days.size
                    var index = 0
                    var position = 0
                    while (position < size) {
                        val element = days[position]
                        position++
                        val nextIndex = index + 1
                        // index goes up by one per label; the negative check catches it wrapping
                        // past Int.MAX_VALUE.
                        if (index < 0) {
                            CommonUi.throwIndexOverflow()
                        }
                        val model = element as WeekDaysDisplayItemModel
                        val fontSize = TextUnits.pack(Dimens.sp(12), 4294967296L)
                        val labelWeight = TextWeights.labelWeight
                        val dayColor: Long
                        // Selected days use the fixed selected color behind an empty group.
                        // Unselected days read the subtitle color through a grouped lookup under a
                        // different key, so this slot holds a group either way.
                        if (model.isSelected) {
                            composer.startReplaceGroup(550927095)
                            composer.end(false)
                            dayColor = AppColors.selectedTextColor
                        } else {
                            dayColor = ComposeGroups.groupedColorResource(550927676, R.color.sub_title_text_color, composer, composer, false)
                        }
                        val dayName = model.dayName
                        val dayStyle = AppTypography.get().labelStyle
                        // The first padding value is 0 dp for the first label and 6 dp for the
                        // rest, while the other sides stay at 4, 6 and 4 dp; three days are
                        // therefore padded 0, 6 and 6 dp on that side.
                        TextKt.Text(
                            dayName,
                            LayoutModifiers.paddingEach(modifier, if (index == 0) Dimens.dp(0) else Dimens.dp(6), Dimens.dp(4), Dimens.dp(6), Dimens.dp(4)),
                            dayColor, fontSize, labelWeight, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, dayStyle, composer,
                            196608, 0, 64976
                        )
                        index = nextIndex
                    }
                    // Closes the day-label group, then the week-day row node, returning to the
                    // info column.
                    composer.end(false)
                    composer.end(true)
                    val tagColor = AppUtils.colorResource(composer, R.color.sub_title_text_color)
                    val tagModifier = LayoutModifiers.paddingEach(modifier, Dimens.dp(0), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0))
                    // The tag text is the second child of the info column, under the day labels.
                    val tagText = StringResources.stringResource(composer, R.string.stop_me_schedule_card_days_tag)
                    val bodyStyle = AppTypography.get().bodyStyle
                    val labelWeight = TextWeights.labelWeight
                    val tagStyle = TextStyles.copyWith(bodyStyle, 0L, TextUnits.pack(Dimens.sp(15), 4294967296L), labelWeight, 0L, null, 0, 0L, null,
                        16777209)
                    TextKt.Text(tagText, tagModifier, tagColor, 0L, null, 0L, null, null, TextUnits.pack(Dimens.sp(22), 4294967296L), 0, false, 0,
                        0, null, tagStyle, composer, 0, 0, 64504)
                    // Closes the info column, so the spacer, running label and icon that follow
                    // are children of the header row.
                    composer.end(true)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill makes this spacer take the header row's leftover width,
                    // pushing the running label and edit icon to the row's end.
                    LayoutModifiers.Spacer(composer, SizeModifiers.height(LayoutWeightElement(1.0f, true), Dimens.dp(1)))
                    // The running label shows only when the running key is non-empty and equals
                    // this item's duration key. A null duration item gives a null key, which never
                    // matches, and both hidden cases open the same empty group key.
                    if ((runningKeyState.value as String).length > 0) {
                        val runningItem = item.stopMeDurationItemModel
                        if ((if (runningItem != null) runningItem.key else null) == runningKeyState.value as String) {
                            composer.startReplaceGroup(-1525875932)
                            val runningColor = AppUtils.colorResource(composer, R.color.premium_green)
                            val runningModifier = LayoutModifiers.paddingSymmetric(modifier, Dimens.dp(8), Dimens.dp(0))
                            val runningText = StringResources.stringResource(composer, R.string.running)
                            val runningStyle = TextStyles.copyWith(AppTypography.get().bodyStyle, 0L, TextUnits.pack(Dimens.sp(12), 4294967296L), labelWeight, 0L,
                                null, 0, 0L, null, 16777209)
                            TextKt.Text(runningText, runningModifier, runningColor, 0L, null, 0L, null, null, TextUnits.pack(Dimens.sp(18), 4294967296L), 0,
                                false, 0, 0, null, runningStyle, composer, 0, 0, 64504)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1525485208)
                            composer.end(false)
                        }
                    } else {
                        composer.startReplaceGroup(-1525485208)
                        composer.end(false)
                    }
                    val editIcon = CommonUi.painterResource(R.drawable.ic_edit, composer, 0)
                    val tint = AppUtils.colorResource(composer, R.color.accent_color)
                    val iconModifier = LayoutModifiers.paddingAll(FoundationModifiers.background(SizeModifiers.size(modifier, Dimens.dp(35)),
                            AppUtils.colorResource(composer, R.color.bottom_sheet_divider), Shapes.circle), Dimens.dp(8))
                    // The edit callback is rebuilt when any of these six inputs changed or nothing
                    // was stored yet. The non-short-circuiting or makes every changed call run on
                    // each pass, so each input's stored comparison is read and updated every time.
                    val invalid = composer.changed(visibleState) or composer.changedInstance(mainViewModel) or composer.changed(runningKeyState) or
                            composer.changedInstance(blockerViewModel) or composer.changed(sheetState) or composer.changedInstance(item)
                    var onEdit = composer.rememberedValue()
                    if (invalid || onEdit === ComposerConstants.empty) {
                        onEdit = BlockerPageAction(mainViewModel, blockerViewModel, item, visibleState, runningKeyState, sheetState, 4)
                        composer.updateRememberedValue(onEdit)
                    }
                    // The icon sits in a 35 dp circle background with 8 dp padding, and clicks run
                    // the remembered BlockerPageAction.
                    IconKt.Icon(editIcon, null, FoundationModifiers.clickable(iconModifier, false, null, onEdit as Function0<*>, 15), tint, composer,
                        Painter.`$stable` or 0x30)
                    // Closes the header row; the details row below becomes the outer column's
                    // second child.
                    composer.end(true)
                    // Details row node
                    val detailsModifier = LayoutModifiers.paddingEach(SizeModifiers.fillWholeMaxWidth, Dimens.dp(0), Dimens.dp(16), Dimens.dp(0), Dimens.dp(0))
                    // The details row has 16 dp of top padding, and spaceBetween spreads one
                    // column per detail pair across the full width.
                    val detailsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, verticalCenter, composer, 54)
                    val detailsKeyHash = composer.compoundKeyHash
                    val detailsKey = (detailsKeyHash xor (detailsKeyHash ushr 32)).toInt()
                    val detailsLocals = composer.currentCompositionLocalMap()
                    val detailsMaterialized = ModifierMaterializer.materializeModifier(composer, detailsModifier)
                    val detailsConstructor = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(detailsConstructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeOps.set(composer, NodeSetters.setMeasurePolicy, detailsPolicy)
                    RuntimeOps.set(composer, NodeSetters.setLocals, detailsLocals)
                    RuntimeOps.setCompositeKeyHash(composer, detailsKey, NodeSetters.setKeyHash)
                    RuntimeOps.applyUpdate(composer, NodeSetters.applyUpdates)
                    RuntimeOps.set(composer, NodeSetters.setModifier, detailsMaterialized)
                    composer.startReplaceGroup(422177830)
                    // Each pair must hold two strings: the first is drawn as a white 18 sp title
                    // and the second as a 15 sp value in the subtitle color. Any other element
                    // types fail the casts.
                    for (detail in details as Iterable<Pair<*, *>>) {
                        val entryPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontalStart, composer, 0)
                        val entryKeyHash = composer.compoundKeyHash
                        val entryKey = (entryKeyHash xor (entryKeyHash ushr 32)).toInt()
                        val entryLocals = composer.currentCompositionLocalMap()
                        val entryModifier = ModifierMaterializer.materializeModifier(composer, modifier)
                        val entryConstructor = NodeSetters.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(entryConstructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeOps.set(composer, NodeSetters.setMeasurePolicy, entryPolicy)
                        RuntimeOps.set(composer, NodeSetters.setLocals, entryLocals)
                        RuntimeOps.setCompositeKeyHash(composer, entryKey, NodeSetters.setKeyHash)
                        RuntimeOps.applyUpdate(composer, NodeSetters.applyUpdates)
                        RuntimeOps.set(composer, NodeSetters.setModifier, entryModifier)
                        val titleColor = AppUtils.colorResource(composer, R.color.white)
                        val titleModifier = LayoutModifiers.paddingEach(modifier, Dimens.dp(0), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0))
                        val title = detail.first as String
                        val titleBase = AppTypography.get().bodyStyle
                        val titleWeight = TextWeights.titleWeight
                        val titleStyle = TextStyles.copyWith(titleBase, 0L, TextUnits.pack(Dimens.sp(18), 4294967296L), titleWeight, 0L, null, 0, 0L,
                            null, 16777209)
                        TextKt.Text(title, titleModifier, titleColor, 0L, null, 0L, null, null, TextUnits.pack(Dimens.sp(22), 4294967296L), 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 64504)
                        val valueColor = AppUtils.colorResource(composer, R.color.sub_title_text_color)
                        val value = detail.second as String
                        val valueBase = AppTypography.get().bodyStyle
                        val valueWeight = TextWeights.labelWeight
                        val valueStyle = TextStyles.copyWith(valueBase, 0L, TextUnits.pack(Dimens.sp(15), 4294967296L), valueWeight, 0L, null, 0, 0L,
                            null, 16777209)
                        TextKt.Text(value, modifier, valueColor, 0L, null, 0L, null, null, TextUnits.pack(Dimens.sp(22), 4294967296L), 0, false,
                            0, 0, null, valueStyle, composer, 48, 0, 64504)
                        composer.end(true)
                    }
                    // Closes the details group, then the details row, then the outer column opened
                    // at the start of the card.
                    composer.end(false)
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val mainViewModel = host as MainActivityViewModel
                val blockerViewModel = pageModel as BlockerViewModel
                val firstState = keyState as State<*>
                val secondState = sideState as State<*>
                val thirdState = payload as State<*>
                val context = extra as Context
                val shown = o1 as Boolean
                var changed = o3 as Int
                // Record whether the visibility argument changed
                if ((changed and 6) == 0) {
                    changed = changed or if ((o2 as ComposerImpl).changed(shown)) 4 else 2
                }
                // 0x13 keeps bits 16, 2 and 1. changed = 18 (shown unchanged, no other change)
                // gives false and allows a skip; changed = 20 gives 20 and 19 = 16, which is not
                // 18, so the sheet is composed again.
                val hasChanges = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composer = o2 as ComposerImpl
                if (composer.shouldExecute(skipFlag, hasChanges)) {
                    // The sheet exists only while shown is true; the hidden branch keeps an empty
                    // group under its own key.
                    if (shown) {
                        composer.startReplaceGroup(-512879319)
                        val visibleState = flagState
                        // SheetAction is rebuilt when any of the seven inputs it captures changed,
                        // or on first composition when nothing is stored.
                        val invalid = composer.changed(visibleState) or composer.changedInstance(blockerViewModel) or composer.changed(firstState) or
                                composer.changed(secondState) or composer.changedInstance(mainViewModel) or composer.changed(thirdState) or
                                composer.changedInstance(context)
                        var onAction = composer.rememberedValue()
                        if (invalid || onAction === ComposerConstants.empty) {
                            onAction = SheetAction(context, mainViewModel, visibleState, firstState, secondState, thirdState, blockerViewModel)
                            composer.updateRememberedValue(onAction)
                        }
                        // ActionSheet receives the remembered callback as its two-argument action.
                        MainPageViews.ActionSheet(mainViewModel, blockerViewModel, onAction as Function2<*, *, *>, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-510903503)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val emailState = payload as MutableState<*>
                val dialogState = flagState as MutableState<*>
                val scope = keyState as CoroutineScope
                val viewModel = sideState as SignInSignUpPageViewModel
                val context = host as Context
                val firstExtraState = pageModel as MutableState<*>
                val secondExtraState = extra as MutableState<*>
                val shown = o1 as Boolean
                var changed = o3 as Int
                // Record whether the visibility argument changed
                if ((changed and 6) == 0) {
                    changed = changed or if ((o2 as ComposerImpl).changed(shown)) 4 else 2
                }
                val hasChanges = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composer = o2 as ComposerImpl
                if (composer.shouldExecute(skipFlag, hasChanges)) {
                    if (shown) {
                        composer.startReplaceGroup(877505918)
                        val title = StringResources.stringResource(composer, R.string.email_verification_alert_title)
                        // The literal "123" placeholder in the alert message is replaced with the
                        // current text of the email field, so the message shows the address as
                        // entered.
                        val message = Strings.replace(StringResources.stringResource(composer, R.string.email_verification_alert_message), "123",
                                (emailState.value as TextFieldValue).annotatedString.text)
                        val actionText = StringResources.stringResource(composer, R.string.email_verification_alert_action_button)
                        // The confirm callback is rebuilt only when the scope, view model or
                        // context instance changes; the state objects it also captures do not
                        // force a rebuild.
                        val confirmInvalid = composer.changedInstance(scope) or composer.changedInstance(viewModel) or composer.changedInstance(context)
                        var onConfirm = composer.rememberedValue()
                        val empty = ComposerConstants.empty
                        if (confirmInvalid || onConfirm === empty) {
                            val confirm = EmailVerificationConfirm(context, viewModel, emailState, firstExtraState, secondExtraState, dialogState, scope)
                            composer.updateRememberedValue(confirm)
                            onConfirm = confirm
                        }
                        val confirmAction = onConfirm as Function0<*>
                        val dismissInvalid = composer.changedInstance(scope) or composer.changedInstance(viewModel)
                        // This second rememberedValue call reads the slot after the confirm
                        // callback's, so the two callbacks must stay in this order.
                        var onDismiss = composer.rememberedValue()
                        if (dismissInvalid || onDismiss === empty) {
                            // The dismiss callback is rebuilt only when the scope or view model
                            // instance changes.
                            onDismiss = EmailVerificationDismiss(scope, emailState, viewModel, 1)
                            composer.updateRememberedValue(onDismiss)
                        }
                        CommonViews.AlertDialog(null, title, actionText, message, dialogState, null, 0, 0, confirmAction, onDismiss as Function0<*>,
                            composer, 24576, 225)
                        composer.end(false)
                    } else {
                        // While hidden, an empty group with its own key stands in for the dialog
                        // so the group structure stays balanced.
                        composer.startReplaceGroup(880196191)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

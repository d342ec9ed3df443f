/*
 * Builds the exit-confirmation sheet by emitting column layout nodes directly through the
 * composer. A full-screen root column swallows clicks and stacks its children at the bottom: a
 * close icon, then a card with rounded top corners. Inside the card, a centered column holds a
 * status area, the exit title and message, and a column of buttons. The status area and the second
 * button are chosen from purchaseState, retryCount and loadingState. Click handlers are kept in
 * composer slots and rebuilt only when navigator or hostActivity change. Every node started here
 * is closed by a matching end call at the end of invoke.
 */
package app.blocker.ui

import app.ui.LambdaDispatcher as ActivityActions
import android.app.Activity
import app.blocker.PageNavigationAction as BlockerActions
import app.blocker.BlockerViewModel
import app.blocker.ui.MainScreenActions as StateActions
import app.mapping.AsyncValue
import dimens.Dimens
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import composehelpers.NodeHelpers
import counter.CountBadge
import fonts.FontWeights
import foundation.FoundationModifiers
import functions.ClickAction
import functions.ComposableFunction2
import graphics.Colors
import layout.AlignModifier
import layout.Arrangements
import layout.Columns
import layout.Paddings
import layout.Sizes
import material.ButtonStyles
import material.Buttons
import material.IconComposables
import material.TextComposables
import modifiers.ModifierMaterializer
import node.NodeSetters
import options.ExitOptions
import painting.Painter
import resources.ColorResources
import runtime.Composer
import app.core.ComposerImpl
import runtime.Composers
import app.core.MutableState
import runtime.NodeUpdater
import shapes.Shapes
import util.StringResources
import text.NoOpAction
import app.di2.TextStyle
import textlayout.TextAlignment
import theme.AppTypography
import ui.Alignments
import ui.ModifierCompanion
import widgets.CommonComposables

/**
 * Content of the exit confirmation sheet: a close icon, a status section,
 * the exit message and the action buttons.
 */
class ExitAppSheet(
    val navigator: BlockerViewModel,
    val hasSubscription: Boolean,
    val viewModel: MainActivityViewModel,
    val dialogVisible: MutableState<Boolean>,
    val purchaseState: MutableState<AsyncValue<Any?>>,
    val retryCount: MutableState<Int>,
    val loadingState: MutableState<Boolean>,
    val hostActivity: Activity,
) : ComposableFunction2 {

    /**
     * The composer and the changed flags arrive untyped and are cast. If shouldExecute returns
     * false, the whole body is skipped and the composer keeps the nodes it emitted last time.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // shouldRun is false only when the low two bits equal 2. For example, changed = 6 gives 6
        // and 3 = 2, which lets the composer skip, while changed = 0 gives shouldRun = true.
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(changedBit, shouldRun)) {
            val fillMaxSize = Sizes.fillMaxSize
            // On first composition the slot holds Composers.empty, so the no-op action is created
            // once and stored. Later passes reuse the same instance. Slots are positional, so
            // every rememberedValue and changed call must happen in the same order on each pass.
            var noOpClick = impl.rememberedValue()
            val empty = Composers.empty
            if (noOpClick === empty) {
                noOpClick = NoOpAction(1)
                impl.updateRememberedValue(noOpClick)
            }
            // The root swallows clicks so they do not reach what lies below the sheet
            val rootModifier = FoundationModifiers.clickable(fillMaxSize, false, null, noOpClick as ClickAction, 15)
            val bottom = Arrangements.bottom
            val start = Alignments.start
            val rootPolicy = Columns.measurePolicy(bottom, start, impl, 6)
            val rootKeyHash = impl.compoundKeyHash
            // Folds the 64-bit compound key into an Int by XOR-ing its high half into its low
            // half. For example, 0x1_0000_0002 xor 0x1 keeps the low 32 bits, giving 3.
            val rootHash = (rootKeyHash xor (rootKeyHash ushr 32)).toInt()
            val rootLocals = impl.currentLocalMap()
            val rootMaterialized = ModifierMaterializer.materialize(impl, rootModifier)
            val constructor = NodeSetters.constructor
            // On the first pass (inserting) a new node is built from the constructor; on later
            // passes the existing node is reused. In both cases, the setters below then write the
            // policy, locals, hash, init and modifier onto it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.update(impl, setMeasurePolicy, rootPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.update(impl, setLocalMap, rootLocals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The hash is written before initNode runs, and the modifier is applied last.
            NodeUpdater.updateHash(impl, rootHash, setCompositeKeyHash)
            val initNode = NodeSetters.initNode
            NodeUpdater.init(impl, initNode)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.update(impl, setModifier, rootMaterialized)

            // Close icon
            val closePainter = CommonComposables.painter(R.drawable.ic_close, impl, 0)
            val closeTint = ColorResources.color(impl, R.color.setting_page_divider)
            val end = Alignments.end
            // Read from the inside out: aligned to the end, padded, sized to 24dp, given a
            // circular background, then padded 4dp more. The outer padding therefore sits outside
            // the circle, and the inner 4dp shrinks the icon within it.
            val closeBase = Paddings.all(
                FoundationModifiers.background(
                    Sizes.size(
                        Paddings.sides(
                            AlignModifier(end), Dimens.dp(16), Dimens.dp(16), Dimens.dp(16), Dimens.dp(8)
                        ),
                        Dimens.dp(24)
                    ),
                    ColorResources.color(impl, R.color.about_message_color),
                    Shapes.circle
                ),
                Dimens.dp(4)
            )
            val sheetState = this.navigator
            // changed is evaluated before the || so that its slot is recorded on every pass. The
            // close action is rebuilt only when navigator differs from the last pass or the slot
            // is still empty.
            val sheetChanged = impl.changed(sheetState)
            var closeAction = impl.rememberedValue()
            if (sheetChanged || closeAction === empty) {
                closeAction = BlockerActions(sheetState, 15)
                impl.updateRememberedValue(closeAction)
            }
            val closeModifier = FoundationModifiers.clickable(closeBase, false, null, closeAction as ClickAction, 15)
            val iconFlags = Painter.`$stable` or 0x30
            IconComposables.icon(closePainter, "Close", closeModifier, closeTint, impl, iconFlags)

            // Card
            val cardHorizontal = Dimens.dp(16)
            val cardVertical = Dimens.dp(0)
            val base = ModifierCompanion.instance
            // The 16dp horizontal padding is applied before the background, so the colored card is
            // inset from the screen edges.
            val cardModifier = FoundationModifiers.background(
                Paddings.symmetric(base, cardHorizontal, cardVertical),
                ColorResources.color(impl, R.color.color_1e2f39),
                Shapes.topRounded(Dimens.dp(16), Dimens.dp(16))
            )
            val fillMaxWidth = Sizes.fillMaxWidth
            // fillMaxWidth is chained after the background and padding, so the card spans the
            // width left after the inset.
            val cardFilled = cardModifier.then(fillMaxWidth)
            val cardPolicy = Columns.measurePolicy(Arrangements.top, start, impl, 0)
            val cardKeyHash = impl.compoundKeyHash
            val cardHash = (cardKeyHash xor (cardKeyHash ushr 32)).toInt()
            val cardLocals = impl.currentLocalMap()
            val cardMaterialized = ModifierMaterializer.materialize(impl, cardFilled)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.update(impl, setMeasurePolicy, cardPolicy)
            NodeUpdater.update(impl, setLocalMap, cardLocals)
            // Performs the same hash-then-init steps that the root node does in two separate
            // calls.
            NodeHelpers.setHashAndInit(cardHash, impl, setCompositeKeyHash, impl, initNode)
            NodeUpdater.update(impl, setModifier, cardMaterialized)

            // Status section
            val contentModifier = Paddings.all(fillMaxWidth, Dimens.dp(0))
            val centerHorizontally = Alignments.centerHorizontally
            val contentPolicy = Columns.measurePolicy(Arrangements.center, centerHorizontally, impl, 54)
            val contentKeyHash = impl.compoundKeyHash
            val contentHash = (contentKeyHash xor (contentKeyHash ushr 32)).toInt()
            val contentLocals = impl.currentLocalMap()
            val contentMaterialized = ModifierMaterializer.materialize(impl, contentModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.update(impl, setMeasurePolicy, contentPolicy)
            NodeUpdater.update(impl, setLocalMap, contentLocals)
            NodeHelpers.setHashAndInit(contentHash, impl, setCompositeKeyHash, impl, initNode)
            NodeUpdater.update(impl, setModifier, contentMaterialized)
            val purchase = purchaseState
            // This is true only when data() yields the Boolean false. A true, null or other value
            // fails the test, so the later branches decide.
            val notPurchased = purchase.value.data() == false
            // There are three cases. If not purchased and retryCount ≥ 1, a count badge and
            // divider are shown. Otherwise, if not loading and retryCount ≥ 1, the
            // subscription-dependent options are shown. In every remaining case an 80dp alert icon
            // appears; for example, retryCount 0 always lands here.
            if (notPurchased && retryCount.value >= 1) {
                // Each branch uses its own replace-group key. When the chosen branch changes, its
                // slot contents are replaced rather than matched against another branch's.
                impl.startReplaceGroup(590678650)
                CountBadge.show(retryCount.value, impl, 0)
                CommonComposables.spacer(16, impl, 6)
                CommonComposables.divider(
                    Paddings.symmetric(base, Dimens.dp(24), Dimens.dp(0)),
                    Colors.withAlpha(0.1f, ColorResources.color(impl, R.color.white)),
                    impl,
                    0,
                    0
                )
                CommonComposables.spacer(16, impl, 6)
                impl.end(false)
            } else if (!loadingState.value && retryCount.value >= 1) {
                impl.startReplaceGroup(591050340)
                CommonComposables.spacer(16, impl, 6)
                // The premium and free option lists sit in separate nested groups, so flipping
                // hasSubscription swaps one for the other cleanly.
                if (hasSubscription) {
                    impl.startReplaceGroup(591122880)
                    ExitOptions.premiumOptions(48, viewModel, impl, dialogVisible)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(591242757)
                    ExitOptions.freeOptions(viewModel, dialogVisible, impl, 48, 0)
                    impl.end(false)
                }
                CommonComposables.divider(
                    Paddings.symmetric(base, Dimens.dp(24), Dimens.dp(0)),
                    Colors.withAlpha(0.1f, ColorResources.color(impl, R.color.white)),
                    impl,
                    0,
                    0
                )
                CommonComposables.spacer(16, impl, 6)
                impl.end(false)
            } else {
                impl.startReplaceGroup(591578425)
                CommonComposables.spacer(24, impl, 6)
                val alertPainter = CommonComposables.painter(R.drawable.ic_alert, impl, 0)
                val alertTint = ColorResources.color(impl, R.color.accent_color)
                IconComposables.icon(alertPainter, "Warning", Sizes.size(base, Dimens.dp(80)), alertTint, impl, iconFlags)
                CommonComposables.spacer(24, impl, 6)
                impl.end(false)
            }

            // Message
            val exitTitle = StringResources.string(impl, R.string.exit_app)
            // The title is a copy of the theme title style with the weight forced to bold; the
            // message below does the same with the body style and medium weight.
            val titleStyle = TextStyle.copy(
                AppTypography.current().title, 0L, 0L, FontWeights.bold, 0L, null, 0, 0L, null, 16777211
            )
            val white = Colors.white
            TextComposables.text(
                exitTitle, Paddings.symmetric(base, Dimens.dp(16), Dimens.dp(0)), white, 0L, null, 0L, null,
                TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 384, 0, 65016
            )
            CommonComposables.spacer(16, impl, 6)
            val exitMessage = StringResources.string(impl, R.string.exit_app_confirmation_message)
            val messageStyle = TextStyle.copy(
                AppTypography.current().body, 0L, 0L, FontWeights.medium, 0L, null, 0, 0L, null, 16777211
            )
            val messageColor = ColorResources.color(impl, R.color.about_message_color)
            TextComposables.text(
                exitMessage, Paddings.symmetric(base, Dimens.dp(16), Dimens.dp(0)), messageColor, 0L, null, 0L, null,
                TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, impl, 0, 0, 65016
            )
            // A 30dp gap separates the message from the buttons.
            CommonComposables.spacer(30, impl, 6)

            // Buttons
            val buttonsModifier = Paddings.symmetric(fillMaxWidth, Dimens.dp(16), Dimens.dp(0))
            // Buttons are stacked with a fixed 16dp gap between them.
            val buttonsPolicy = Columns.measurePolicy(Arrangements.spacedBy(Dimens.dp(16)), start, impl, 0)
            val buttonsKeyHash = impl.compoundKeyHash
            val buttonsHash = (buttonsKeyHash xor (buttonsKeyHash ushr 32)).toInt()
            val buttonsLocals = impl.currentLocalMap()
            val buttonsMaterialized = ModifierMaterializer.materialize(impl, buttonsModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.update(impl, setMeasurePolicy, buttonsPolicy)
            NodeUpdater.update(impl, setLocalMap, buttonsLocals)
            NodeHelpers.setHashAndInit(buttonsHash, impl, setCompositeKeyHash, impl, initNode)
            NodeUpdater.update(impl, setModifier, buttonsMaterialized)
            // The exit button is full width, 56dp tall, and pill-shaped with a 60dp corner radius.
            val exitModifier = Sizes.height(fillMaxWidth, Dimens.dp(56))
            val contentPadding = ButtonStyles.contentPadding
            val exitColors = ButtonStyles.colors(0, 14, ColorResources.color(impl, R.color.sub_title_text_color), impl)
            val exitShape = Shapes.rounded(Dimens.dp(60))
            val sheetChangedAgain = impl.changed(sheetState)
            val activity = this.hostActivity
            // Kotlin's Boolean or does not short-circuit, so both changed calls run and both slots
            // are recorded on every pass. The exit action is rebuilt if either navigator or
            // hostActivity changed.
            val anyChanged = sheetChangedAgain or impl.changed(activity)
            var exitAction = impl.rememberedValue()
            if (anyChanged || exitAction === empty) {
                exitAction = ActivityActions(5, sheetState, activity)
                impl.updateRememberedValue(exitAction)
            }
            Buttons.button(
                exitAction as ClickAction, exitModifier, false, null, exitShape, exitColors, null,
                ExitSheetButtonContents.confirmExitLabel, impl, 805306368, 348
            )
            // The second button appears only when not loading, data() is true and retryCount ≥ 1.
            // For example, loading false, data true and retryCount 2 shows it, while retryCount 0
            // leaves the empty group below.
            if (!loadingState.value && purchase.value.data() == true && retryCount.value >= 1) {
                impl.startReplaceGroup(459145540)
                val secondModifier = Sizes.height(fillMaxWidth, Dimens.dp(56))
                val secondColors = ButtonStyles.colors(
                    0, 14, ColorResources.color(impl, R.color.button_large_gradient_top_default), impl
                )
                val secondShape = Shapes.rounded(Dimens.dp(60))
                // This action is created once and kept; no changed check is made against
                // dialogVisible.
                var secondAction = impl.rememberedValue()
                if (secondAction === empty) {
                    secondAction = StateActions(4, dialogVisible as androidx.compose.runtime.MutableState<Any?>)
                    impl.updateRememberedValue(secondAction)
                }
                Buttons.button(
                    secondAction as ClickAction, secondModifier, false, null, secondShape, secondColors, null,
                    ExitSheetButtonContents.cancelLabel, impl, 805306374, 348
                )
                impl.end(false)
            } else {
                // The empty group keeps a group at this position in both cases, so the slot layout
                // after it stays aligned.
                impl.startReplaceGroup(460254379)
                impl.end(false)
            }
            CommonComposables.spacer(16, impl, 6)
            // The four closes pop the nodes innermost first: buttons column, centered column,
            // card, then root. Dropping or reordering one would leave the composer's node groups
            // unbalanced.
            impl.end(true)
            impl.end(true)
            impl.end(true)
            impl.end(true)
        } else {
            // Nothing relevant changed, so the previous output is kept as is.
            impl.skipToGroupEnd()
        }
        // The function type expects an Any result, so Unit is returned on both paths.
        return Unit
    }
}

/*
 * Groups twelve small callbacks behind one three-argument function object, picking the body by an
 * integer type tag fixed at construction and casting the captured value and the three arguments to
 * whatever that body expects. Most branches are composable content blocks that either emit UI or
 * skip their group. The others handle a pointer drag, an error, a selection change, a layout
 * modifier and its measure step. Branch 6 keeps a remembered BlockerPageState up to date and wraps
 * a new instance of this class with tag 7 around it, so the measure step reads the minimum size
 * that branch 6 maintains. Within composing branches the remembered-value slots are read in a
 * fixed order, and each read is paired with a write when the slot is empty or its keys changed.
 */
package app.coroutine

import android.content.Context
import app.actions.StreakPageAction
import d.j_2 as ClickHandler
import h0.ContentScope
import app.util.MiscHelpers
import app.ui.compose2.BoxLayout
import app.geometry.DragOffset
import app.gestures.ClickAction2
import app.graphics.ColorPalette
import painter.IconPainter
import app.groups.ComposeGroups
import app.helpers.ComposeHelpers
import app.input.pointer.PointerChange
import app.blocker.model.KeywordListType
import app.ui.compose2.ModifierFactory
import app.layout.ModifierFunctions
import app.ui.compose2.PaddingModifiers
import app.layout.PlacementAction
import app.layout.measure.LayoutModifiers
import app.layout.measure.Measurable
import app.layout.measure.MeasureScope
import app.material.IconView
import material.Text
import app.platform.PropertyKey
import app.premium.ui.PremiumComposables
import app.ranges.OffsetCalculator
import util.StringResources
import app.core.ComposeRuntime
import app.core.Composer2
import app.core.ComposerEmpty
import app.core.ComposerImpl
import app.core.MutableState
import app.core.State
import app.blocker.ui2.SettingsIntentAction
import app.di2.TextStyle
import app.text.field.BlockerPageState
import app.text.field.ButtonLambda
import app.text.field.SelectionDragState
import app.text.field.SelectionHandleState
import app.coroutine.WrapperNode
import app.text.font.FontResolver
import app.text.font.FontResolverImpl
import font.FontWeight
import app.text.handles.ComposerLambdaHolder
import app.text.input.EditorValue
import app.text.selection.SelectionAdjustments
import app.text.selection.SelectionSizeUpdater
import app.text.selection.ViewHolderFactory
import theme.MaterialThemeProvider
import app.ui.compose.ListItemContent
import ui.Modifier2
import ui.ModifierCompanion
import app.unit.ItemKey
import app.unit.LayoutConstraints
import app.unit.LayoutDirectionType
import app.unit.ScreenDensity
import dimens.Dimens
import com.android.billingclient.api.Purchase
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

/**
 * The class the captured value must have depends entirely on type. Pairing a tag with the wrong
 * captured object or wrong argument types fails with a ClassCastException at the first cast in
 * that branch. Any tag above 10, or a negative one, falls through to the last branch.
 */
class BlockerPageLambda(
    val captured: Any?,
    val type: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Returns Unit for the content, drag and error branches, the built modifier value for branch 6
     * and the final branch, a Boolean for branch 10, and whatever measureScope.layout returns for
     * branch 7.
     */
    override fun invoke(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        when (type) {
            // Drag callback: the newest pointer change's position is forwarded to the drag
            // observer, always with the standard selection adjustment.
            0 -> {
                val dragState = captured as SelectionDragState
                val previousChange = arg0 as PointerChange
                val change = arg1 as PointerChange
                val dragOffset = arg2 as DragOffset
                dragState.observer.onDrag(change.position, SelectionAdjustments.standard)
                Unit
            }
            1 -> {
                val context = captured as Context
                val scope = arg0 as ContentScope
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                // paramsChanged is false only when the masked bits equal exactly 16. For example,
                // flags 16 gives false, while flags 17 or 0 give true. Together with the lowest
                // bit, this decides whether the body runs or the group is skipped, and the same
                // test repeats in branches 2 to 5 and 9.
                val paramsChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                // The turn-on button is only built when shouldExecute allows it; otherwise the
                // group is skipped without emitting anything new.
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    val label = StringResources.stringResource(composerImpl, R.string.turn_on)
                    val modifier = PaddingModifiers.padding(
                        ModifierCompanion,
                        Dimens.dp(26),
                    )
                    // The click action is remembered and rebuilt only when a different context
                    // instance arrives or the slot is still empty, so recompositions with the same
                    // context reuse one StreakPageAction.
                    val contextChanged = composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    if (contextChanged || onClick === ComposerEmpty.value) {
                        onClick = StreakPageAction(context, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The remembered action is attached through a clickable modifier wrapped
                    // around the 26dp padding, and the button receives the turn-on string as its
                    // label.
                    ListItemContent.PrimaryButton(
                        BoxLayout.clickable(
                            modifier,
                            false,
                            null,
                            onClick as () -> Unit,
                            15,
                        ),
                        label,
                        0L,
                        0f,
                        0,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        252,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Shows a purchase card for the captured Purchase; nothing is remembered in this
                // branch.
                val purchase = captured as Purchase
                val scope = arg0 as ContentScope
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                val paramsChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    PremiumComposables.PurchaseCard(purchase, composerImpl, 48)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val keywordListType = captured as KeywordListType
                val scope = arg0 as ContentScope
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                val paramsChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    val modifier = PaddingModifiers.paddingSymmetric(
                        ModifierFactory.fillMaxWidth,
                        Dimens.dp(24),
                        Dimens.dp(0),
                    )
                    // Each known list type reads its message inside its own keyed group, so the
                    // three branches keep separate composition identities. Any other value still
                    // opens and closes a replace group with its own key, so every path leaves the
                    // group structure balanced.
                    val message = when (keywordListType) {
                        KeywordListType.BLOCKLIST -> ComposeGroups.groupedStringResource(
                            -1119385837,
                            R.string.blocklist_keyword_web_page_add_message,
                            composerImpl,
                            composerImpl,
                            false,
                        )
                        KeywordListType.WHITELIST -> ComposeGroups.groupedStringResource(
                            -1119381133,
                            R.string.whitelist_keyword_web_page_add_message,
                            composerImpl,
                            composerImpl,
                            false,
                        )
                        KeywordListType.SYSTEM_KEYWORD -> ComposeGroups.groupedStringResource(
                            -1119376276,
                            R.string.system_keyword_page_add_message,
                            composerImpl,
                            composerImpl,
                            false,
                        )
                        else -> {
                            composerImpl.startReplaceGroup(-340818897)
                            composerImpl.endGroup(false)
                            ""
                        }
                    }
                    // Starts from the theme's body typography and overrides it with medium weight
                    // plus text units built from 15sp and 22sp.
                    val baseStyle = MaterialThemeProvider.typography().body
                    val fontWeight = FontWeight.Medium
                    val textStyle = TextStyle.copyWith(
                        baseStyle,
                        0L,
                        ListItemContent.textUnit(Dimens.sp(15), 4294967296L),
                        fontWeight,
                        0L,
                        null,
                        5,
                        ListItemContent.textUnit(Dimens.sp(22), 4294967296L),
                        null,
                        16613369,
                    )
                    // The message is drawn at full width with 24dp and 0dp symmetric padding in
                    // the shared message colour, using the adjusted style built above.
                    Text.render(
                        message,
                        modifier,
                        ColorPalette.messageText,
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
                        textStyle,
                        composerImpl,
                        384,
                        0,
                        65528,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Renders only the captured action item's title, in white, medium-weight 15sp body
                // text.
                val detectAppActionItemModel = captured as DetectAppActionItemModel
                val rowScope = arg0 as ModifierFunctions
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                val paramsChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    val title = detectAppActionItemModel.title
                    val textColor = MiscHelpers.colorResource(composerImpl, R.color.white)
                    val baseStyle = MaterialThemeProvider.typography().body
                    val fontWeight = FontWeight.Medium
                    Text.render(
                        title,
                        null,
                        textColor,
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
                        TextStyle.copyWith(
                            baseStyle,
                            0L,
                            ListItemContent.textUnit(Dimens.sp(15), 4294967296L),
                            fontWeight,
                            0L,
                            null,
                            5,
                            0L,
                            null,
                            16744441,
                        ),
                        composerImpl,
                        0,
                        0,
                        65530,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Sort menu entry: a 26dp icon from the item's icon resource comes first, then a
                // spacer, then the title. The icon and the text are both white.
                val sortKeywordMenuItemModel = captured as SortKeywordMenuItemModel
                val rowScope = arg0 as ModifierFunctions
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                val paramsChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    val iconPainter = ComposeHelpers.painterResource(sortKeywordMenuItemModel.icon, composerImpl, 0)
                    val iconTint = MiscHelpers.colorResource(composerImpl, R.color.white)
                    IconView.render(
                        iconPainter,
                        null,
                        ModifierFactory.size(
                            PaddingModifiers.padding(
                                ModifierCompanion,
                                Dimens.dp(0),
                            ),
                            Dimens.dp(26),
                        ),
                        iconTint,
                        composerImpl,
                        IconPainter.stable or 0x30,
                    )
                    // Separates the icon from the title with an 8dp square spacer.
                    PaddingModifiers.spacer(
                        composerImpl,
                        ModifierFactory.size(ModifierCompanion, Dimens.dp(8)),
                    )
                    val title = sortKeywordMenuItemModel.title
                    val textColor = MiscHelpers.colorResource(composerImpl, R.color.white)
                    val baseStyle = MaterialThemeProvider.typography().body
                    val fontWeight = FontWeight.Medium
                    Text.render(
                        title,
                        null,
                        textColor,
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
                        TextStyle.copyWith(
                            baseStyle,
                            0L,
                            ListItemContent.textUnit(Dimens.sp(15), 4294967296L),
                            fontWeight,
                            0L,
                            null,
                            3,
                            0L,
                            null,
                            16744441,
                        ),
                        composerImpl,
                        0,
                        0,
                        65530,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // Builds a layout modifier that enforces a minimum size computed from a text
                // style. The slots below are remembered in this fixed order: resolved style,
                // typeface state, BlockerPageState, measure block.
                val textStyle = captured as TextStyle
                val modifier = arg0 as Modifier2
                val composer = arg1 as Composer2
                arg2 as Int
                val composerImpl = composer as ComposerImpl
                // The replace group with a fixed key wraps every remembered slot of this branch
                // and is closed by endGroup just before returning, so the slot sequence stays the
                // same between passes.
                composerImpl.startReplaceGroup(1582736677)
                // Density, font resolver and layout direction are read from composition locals on
                // every pass, so a change in any of them reaches the comparisons below.
                val density = composerImpl.consume(PropertyKey.LocalDensity) as ScreenDensity
                val fontResolver = composerImpl.consume(PropertyKey.LocalFontResolver) as FontResolver
                val layoutDirection = composerImpl.consume(PropertyKey.LocalLayoutDirection) as LayoutDirectionType
                // The resolved style is recomputed only when the given style or the layout
                // direction's ordinal changes; otherwise the remembered copy is reused.
                val styleChanged = composerImpl.changed(textStyle) or composerImpl.changedInt(layoutDirection.ordinal)
                var rememberedStyle = composerImpl.rememberedValue()
                if (styleChanged || rememberedStyle === ComposerEmpty.value) {
                    rememberedStyle = StringResources.resolveDefaults(textStyle, layoutDirection)
                    composerImpl.updateRememberedValue(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as TextStyle
                // Typeface resolution is keyed on both the resolver and the resolved style. Its
                // result is kept as a State whose current value is read again on every pass.
                val fontChanged = composerImpl.changed(fontResolver) or composerImpl.changed(resolvedStyle)
                var rememberedTypeface = composerImpl.rememberedValue()
                if (fontChanged || rememberedTypeface === ComposerEmpty.value) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    // Missing style parts fall back before being handed to resolve: weight to
                    // Normal, font style to 0 and synthesis to 65535.
                    val fontWeight = weight ?: FontWeight.Normal
                    val style = spanStyle.fontStyle
                    val fontStyle = if (style != null) style.value else 0
                    val synthesis = spanStyle.fontSynthesis
                    val fontSynthesis = if (synthesis != null) synthesis.value else 65535
                    rememberedTypeface = (fontResolver as FontResolverImpl).resolve(
                        fontFamily,
                        fontWeight,
                        fontStyle,
                        fontSynthesis,
                    )
                    composerImpl.updateRememberedValue(rememberedTypeface)
                }
                val typefaceState = rememberedTypeface as State<*>
                var rememberedState = composerImpl.rememberedValue()
                // The state object is created only on the first pass, with its minimum size
                // computed straight away. Later passes only update it in place below.
                if (rememberedState === ComposerEmpty.value) {
                    val initialTypeface = typefaceState.value
                    val blockerPageState = BlockerPageState()
                    rememberedState = blockerPageState
                    blockerPageState.layoutDirection = layoutDirection
                    blockerPageState.density = density
                    blockerPageState.fontResolver = fontResolver
                    blockerPageState.textStyle = textStyle
                    blockerPageState.typeface = initialTypeface
                    blockerPageState.minSize = ButtonLambda.computeMinSize(textStyle, density, fontResolver)
                    composerImpl.updateRememberedValue(rememberedState)
                }
                val blockerPageState2 = rememberedState as BlockerPageState
                // Reading typefaceState.value here, rather than only at creation, lets a changed
                // typeface value trigger the recompute below, even though the state object itself
                // is never re-remembered.
                val currentTypeface = typefaceState.value
                // Recompute the minimum size whenever any input it depends on has changed.
                if (layoutDirection != blockerPageState2.layoutDirection ||
                    density != blockerPageState2.density ||
                    fontResolver != blockerPageState2.fontResolver ||
                    resolvedStyle != blockerPageState2.textStyle ||
                    currentTypeface != blockerPageState2.typeface
                ) {
                    // All five inputs are written back before computeMinSize runs, so the next
                    // pass compares against the values that produced the current minSize.
                    blockerPageState2.layoutDirection = layoutDirection
                    blockerPageState2.density = density
                    blockerPageState2.fontResolver = fontResolver
                    blockerPageState2.textStyle = resolvedStyle
                    blockerPageState2.typeface = currentTypeface
                    blockerPageState2.minSize =
                        ButtonLambda.computeMinSize(resolvedStyle, density, fontResolver)
                }
                // The tag-7 measure lambda is only rebuilt when a different state instance is seen
                // or the slot is empty. Mutating minSize needs no rebuild because that lambda
                // reads it at measure time.
                val stateChanged = composerImpl.changedInstance(blockerPageState2)
                var measureBlock = composerImpl.rememberedValue()
                if (stateChanged || measureBlock === ComposerEmpty.value) {
                    measureBlock = BlockerPageLambda(blockerPageState2, 7)
                    composerImpl.updateRememberedValue(measureBlock)
                }
                val result = LayoutModifiers.layoutModifier(
                    ModifierCompanion,
                    measureBlock as (Any?, Any?, Any?) -> Any?,
                )
                composerImpl.endGroup(false)
                result
            }
            7 -> {
                // Measures with the remembered minimum size coerced into the incoming constraints.
                val blockerPageState = captured as BlockerPageState
                val measureScope = arg0 as MeasureScope
                val measurable = arg1 as Measurable
                val constraints = arg2 as LayoutConstraints
                // minSize packs width in its high 32 bits and height in its low 32 bits, and each
                // half is clamped into the incoming min and max for that axis. Example: width 120
                // and height 40, under constraints of width 0..100 and height 48..200, give width
                // 100 and height 48.
                val minSize = blockerPageState.minSize
                val constraintsValue = constraints.value
                val minWidth = LayoutConstraints.minWidth(constraintsValue)
                val currentValue = constraints.value
                // The clamped width and height are written into a copy of the incoming
                // constraints, and the child is measured once against that copy.
                val placeable = measurable.measure(
                    LayoutConstraints.copyWith(
                        constraintsValue,
                        OffsetCalculator.coerceIn(
                            (minSize shr 32).toInt(),
                            minWidth,
                            LayoutConstraints.maxWidth(currentValue),
                        ),
                        0,
                        OffsetCalculator.coerceIn(
                            (minSize and 0xffffffffL).toInt(),
                            LayoutConstraints.minHeight(currentValue),
                            LayoutConstraints.maxHeight(currentValue),
                        ),
                        0,
                        10,
                    ),
                )
                // The layout takes exactly the placeable's measured size, with no alignment lines,
                // and a placement action that places that single placeable.
                val width = placeable.width
                val height = placeable.height
                val placement = PlacementAction(placeable, 3)
                measureScope.layout(width, height, emptyMap(), placement)
            }
            8 -> {
                // Error handler: the throwable is passed to the captured function, its return
                // value is dropped, and Unit is returned.
                val onError = captured as (Throwable) -> Any?
                val error = arg0 as Throwable
                val context = arg2 as CoroutineContext
                onError.invoke(error)
                Unit
            }
            9 -> {
                // Same turn-on button as branch 1, except the click action is a
                // SettingsIntentAction built from the captured handler. It is rebuilt only when a
                // different handler instance arrives.
                val clickHandler = captured as ClickHandler
                val scope = arg0 as ContentScope
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                val paramsChanged = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    val label = StringResources.stringResource(composerImpl, R.string.turn_on)
                    val modifier = PaddingModifiers.padding(
                        ModifierCompanion,
                        Dimens.dp(26),
                    )
                    val handlerChanged = composerImpl.changedInstance(clickHandler)
                    var onClick = composerImpl.rememberedValue()
                    if (handlerChanged || onClick === ComposerEmpty.value) {
                        onClick = SettingsIntentAction(clickHandler, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    ListItemContent.PrimaryButton(
                        BoxLayout.clickable(
                            modifier,
                            false,
                            null,
                            onClick as () -> Unit,
                            15,
                        ),
                        label,
                        0L,
                        0f,
                        0,
                        0,
                        0,
                        null,
                        composerImpl,
                        0,
                        252,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // Applies a new selection; returns whether it was accepted.
                val wrapperNode = captured as WrapperNode
                val start = arg0 as Int
                val end = arg1 as Int
                val isTransformed = arg2 as Boolean
                // When isTransformed is true, the offsets are already relative to the original text.
                // Otherwise both ends are mapped from transformed offsets first.
                val offset = if (isTransformed) {
                    start
                } else {
                    wrapperNode.offsetMapping.transformedToOriginal(start)
                }
                val offset2 = if (isTransformed) {
                    end
                } else {
                    wrapperNode.offsetMapping.transformedToOriginal(end)
                }
                // Checks run in this order: disabled node, unchanged selection, out-of-range
                // offsets. Only a request passing all three reaches onValueChange and returns
                // true.
                if (!wrapperNode.enabled) {
                    false
                } else {
                    val selection = wrapperNode.textValue.selection
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32 bits. A request matching both mapped ends exactly returns false
                    // without touching the toolbar or handles.
                    if ((selection shr 32).toInt() == offset && (selection and 0xffffffffL).toInt() == offset2) {
                        false
                    } else if (min(offset, offset2) >= 0 && max(offset, offset2) <= wrapperNode.textValue.annotatedText.text.length) {
                        // A non-collapsed range from untransformed offsets turns the toolbar on. A
                        // collapsed cursor, or any call with isTransformed set, hides the toolbar
                        // and clears the handle state instead.
                        if (!isTransformed && offset != offset2) {
                            wrapperNode.selectionManager.updateToolbar(true)
                        } else {
                            val selectionManager = wrapperNode.selectionManager
                            selectionManager.setShowToolbar(false)
                            selectionManager.setHandleState(SelectionHandleState.None)
                        }
                        // The new value keeps the current annotated text and replaces only the
                        // selection range, with its third field null.
                        val onValueChange = wrapperNode.textState.onValueChange
                        val annotatedText = wrapperNode.textValue.annotatedText
                        val range = ComposeHelpers.textRange(offset, offset2)
                        onValueChange.invoke(EditorValue(annotatedText, range, null))
                        true
                    } else {
                        // Out-of-range requests also hide the toolbar and reset the handle state
                        // before returning false.
                        val selectionManager = wrapperNode.selectionManager
                        selectionManager.setShowToolbar(false)
                        selectionManager.setHandleState(SelectionHandleState.None)
                        false
                    }
                }
            }
            else -> {
                // Fallback for every tag not listed above: builds a modifier element from two
                // remembered callbacks that are handed the same mutable state holder, initialised
                // to ItemKey(0L).
                val viewHolderFactory = captured as ViewHolderFactory
                val modifier = arg0 as Modifier2
                val composer = arg1 as Composer2
                arg2 as Int
                val composerImpl = composer as ComposerImpl
                // As in branch 6, a fixed-key replace group brackets the three remembered slots
                // and is closed right before the result is returned.
                composerImpl.startReplaceGroup(1980580247)
                val density = composerImpl.consume(PropertyKey.LocalDensity) as ScreenDensity
                var rememberedSize = composerImpl.rememberedValue()
                // The mutable state is created once and never rekeyed, so the callbacks rebuilt
                // later still receive the same holder.
                if (rememberedSize === ComposerEmpty.value) {
                    rememberedSize = ComposeRuntime.mutableStateOf(
                        ItemKey(0L),
                    )
                    composerImpl.updateRememberedValue(rememberedSize)
                }
                val sizeState = rememberedSize as MutableState<Any?>
                val factoryChanged = composerImpl.changedInstance(viewHolderFactory)
                var rememberedCenter = composerImpl.rememberedValue()
                // The ComposerLambdaHolder is rebuilt only for a different factory instance, and
                // the SelectionSizeUpdater only for a changed density. Each is otherwise reused
                // from its slot.
                if (factoryChanged || rememberedCenter === ComposerEmpty.value) {
                    rememberedCenter = ComposerLambdaHolder(5, viewHolderFactory, sizeState)
                    composerImpl.updateRememberedValue(rememberedCenter)
                }
                val centerProvider = rememberedCenter as () -> Any?
                val densityChanged = composerImpl.changed(density)
                var rememberedUpdater = composerImpl.rememberedValue()
                if (densityChanged || rememberedUpdater === ComposerEmpty.value) {
                    rememberedUpdater = SelectionSizeUpdater(density, sizeState, 0)
                    composerImpl.updateRememberedValue(rememberedUpdater)
                }
                val sizeUpdater = rememberedUpdater as (Any?) -> Any?
                val result = OffsetCalculator.applyElement(
                    modifier,
                    ClickAction2(
                        centerProvider,
                        sizeUpdater,
                    ),
                )
                // The group is closed only after the element has been applied to the incoming
                // modifier, so every slot read of this branch stays inside it.
                composerImpl.endGroup(false)
                result
            }
        }
}

/*
 * Implements one (Any?) -> Any? function whose behaviour is set by kind, and each public
 * constructor fixes a different kind. Each constructor puts its arguments into the six generic
 * fields in its own order. invoke casts them back to the types that kind expects, so a mismatched
 * mapping only fails, with a ClassCastException, when invoke runs. Kinds 0, 1 and 4 take a scope
 * argument and hand content to h6.a_2.m, kinds 2 and 3 forward a SettingPageItemModel to a click
 * handler, kind 5 writes a keyword pair through BlockerViewModel, and kind 6 draws a rounded box
 * with a partial check path.
 */
package app.onboarding

import android.app.Activity
import android.content.Context
import app.blocker.BlockerViewModel
import app.blocker.ui.BlockerComposablesKt
import app.blocker.ui.readDraft
import app.blocker.ui.readEnabled
import app.blocker.ui2.BlockerSettingsUi
import app.blocker.ui2.SettingPageItemsKt
import app.actions.ScreenContentLambda as SettingActionLambda
import app.pendingrequests.ops.ToggleState
import app.blocker.model.KeywordListType
import settings.SettingIdentifier
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.math.floor
import kotlin.math.max

// Shared one-argument body for several screens; [kind] selects which body runs.
@Suppress("UNCHECKED_CAST")
class BlockerSettingsContent private constructor(
    val kind: Int,
    val host: Any?,
    val state: e1.h3_2<*>,
    val source: Any?,
    val target: Any?,
    val extra: Any?,
    val option: Any?
) : (Any?) -> Any? {

    /**
     * Builds kind 5 with host as blockerViewModel, state as settingItems, source as customItems,
     * target as conditionState, extra as context and option as flagState; viewModel is accepted
     * but dropped.
     */
    constructor(
        context: Context,
        @Suppress("UNUSED_PARAMETER") viewModel: MainActivityViewModel,
        settingItems: e1.h3_2<*>,
        customItems: e1.h3_2<*>,
        conditionState: e1.h3_2<*>,
        flagState: e1.h3_2<*>,
        blockerViewModel: BlockerViewModel
    ) : this(5, blockerViewModel, settingItems, customItems, conditionState, context, flagState)

    /**
     * Every branch returns Unit, including kind 5's early exits when no matching item is found.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kind 0: arg must be an h0.j_2, and state is cast to app.core.State even though this
            // constructor accepted it as an e1.h1_2. The four m calls run in a fixed order:
            // header, contentLambda35, body, contentLambda37.
            0 -> {
                val viewModel = host as MainActivityViewModel
                val items = source as List<*>
                val selection = target as e1.o1_2
                val firstText = extra as String
                val secondText = option as String
                val scope = arg as h0.j_2
                val header = IntroSectionContent(1, viewModel, state as app.core.State<*>)
                h6.a_2.m(scope, m1.e_2(-1150292502, true, header))
                h6.a_2.m(scope, OnboardingComposables.contentLambda35)
                val body = SwitchingComposeLambda(items, selection, firstText, viewModel, secondText, 0)
                h6.a_2.m(scope, m1.e_2(1038540210, true, body))
                h6.a_2.m(scope, OnboardingComposables.contentLambda37)
            }

            // Kind 1: onClick and selection get a second cast, to functions.ClickAction and
            // app.core.TimeFieldState, so the values passed must implement those types too.
            1 -> {
                val viewModel = host as MainActivityViewModel
                val onClick = source as () -> Unit
                val selection = target as e1.o1_2
                val focus = extra as q1.o_2
                val dialogState = option as e1.h1_2
                val scope = arg as h0.j_2
                val action = SettingActionLambda(viewModel, onClick as functions.ClickAction, selection as app.core.TimeFieldState, focus, dialogState, state as app.core.State<*>)
                h6.a_2.m(scope, m1.e_2(-961287644, true, action))
            }

            // Kind 2: enabled is read from state before the handler runs, and readDraft is called
            // with its result ignored. timeState must hold a Number, which is narrowed to Long, so
            // 12.9 becomes 12.
            2 -> {
                val context = source as Context
                val blockerViewModel = target as BlockerViewModel
                val viewModel = host as MainActivityViewModel
                val visibleState = extra as e1.h3_2<*>
                val timeState = option as e1.h3_2<*>
                val item = arg as SettingPageItemModel
                val enabled = readEnabled(state)
                readDraft(visibleState)
                SettingPageItemsKt.handleSuggestionAction(
                    item,
                    context,
                    enabled,
                    (timeState.value as Number).toLong(),
                    blockerViewModel,
                    viewModel
                )
            }

            // Kind 3 mirrors kind 2 but passes the launcher instead of a time value. Note the
            // field roles differ: blockerViewModel sits in extra here, not target, and
            // visibleState sits in option.
            3 -> {
                val context = source as Context
                val launcher = target as d.j_2
                val blockerViewModel = extra as BlockerViewModel
                val viewModel = host as MainActivityViewModel
                val visibleState = option as e1.h3_2<*>
                val item = arg as SettingPageItemModel
                val enabled = readEnabled(state)
                readDraft(visibleState)
                BlockerSettingsUi.onFullCardClick(
                    item,
                    context,
                    enabled,
                    launcher,
                    blockerViewModel,
                    viewModel
                )
            }

            // Kind 4 alternates the BlockerComposablesKt lambdas 79 to 84 with three wrapped
            // pieces, so new content needs its place chosen in this sequence.
            4 -> {
                val expandState = host as e1.h1_2
                val durationState = source as e1.h1_2
                val onSelect = target as (Long) -> Unit
                val blockerViewModel = extra as BlockerViewModel
                val visibleState = option as e1.h1_2
                val scope = arg as h0.j_2
                h6.a_2.m(scope, BlockerComposablesKt.contentLambda79)
                h6.a_2.m(scope, BlockerComposablesKt.contentLambda80)
                h6.a_2.m(scope, BlockerComposablesKt.contentLambda81)
                // expandState and durationState must also be app.core.MutableStateValue instances,
                // and each goes to PremiumScreenContent with its own first argument, 14 or 15.
                val expandContent = PremiumScreenContent(14, expandState as app.core.MutableStateValue<*>)
                h6.a_2.m(scope, m1.e_2(2027395368, true, expandContent))
                h6.a_2.m(scope, BlockerComposablesKt.contentLambda82)
                val durationContent = PremiumScreenContent(15, durationState as app.core.MutableStateValue<*>)
                h6.a_2.m(scope, m1.e_2(-1393949594, true, durationContent))
                h6.a_2.m(scope, BlockerComposablesKt.contentLambda83)
                val action = SettingActionLambda(
                    expandState,
                    durationState,
                    visibleState,
                    state as app.core.State<*>,
                    onSelect,
                    blockerViewModel
                )
                h6.a_2.m(scope, m1.e_2(-520327260, true, action))
                h6.a_2.m(scope, BlockerComposablesKt.contentLambda84)
            }

            // Kind 5: arg must be a Pair of an iterable of String keywords and a KeywordListType.
            // If the needed item is missing from its list, the branch returns without writing
            // anything.
            5 -> {
                val blockerViewModel = host as BlockerViewModel
                val customItems = source as e1.h3_2<*>
                val conditionState = target as e1.h3_2<*>
                val context = extra as Context
                val flagState = option as e1.h3_2<*>
                val pair = arg as Pair<*, *>
                val keywords = pair.first
                val listType = pair.second
                val model: SettingPageItemModel
                // Only SYSTEM_KEYWORD searches state, the settingItems list. Every other type,
                // NONE included, searches customItems, so NONE can still exit early before it
                // reaches its branch.
                if (listType == KeywordListType.SYSTEM_KEYWORD) {
                    // The first item with a matching identifier wins, and the copy keeps all its
                    // other fields.
                    val titleItem = (state.value as List<*>).firstOrNull {
                        (it as SettingPageItemModel).identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE
                    } as SettingPageItemModel? ?: return Unit
                    // System keywords are kept under the item's second store keys.
                    model = titleItem.copy(
                        valueStoreKeyFirst = titleItem.valueStoreKeySecond,
                        requestStoreKeyFirst = titleItem.requestStoreKeySecond
                    )
                } else {
                    model = (customItems.value as List<*>).firstOrNull {
                        (it as SettingPageItemModel).identifier == SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE
                    } as SettingPageItemModel? ?: return Unit
                }
                // A null or non-KeywordListType second element throws here, after the lookup above
                // has already succeeded.
                when (listType as KeywordListType) {
                    // Because of the copy above, valueStoreKeyFirst here is the title item's
                    // second key. A list [a, b] makes two ENABLE writes in order, and duplicate
                    // keywords are written again.
                    KeywordListType.SYSTEM_KEYWORD -> {
                        for (keyword in keywords as Iterable<*>) {
                            blockerViewModel.updateSettingValue(
                                model.valueStoreKeyFirst,
                                packageName = keyword as String,
                                toggleState = ToggleState.ENABLE
                            )
                        }
                        if (!(conditionState.value as Boolean)) {
                            try {
                                context as Activity
                                flagState.value as Boolean
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    // BLOCKLIST does the same per-keyword writes, but under the custom item's own
                    // first value key.
                    KeywordListType.BLOCKLIST -> {
                        for (keyword in keywords as Iterable<*>) {
                            blockerViewModel.updateSettingValue(
                                model.valueStoreKeyFirst,
                                packageName = keyword as String,
                                toggleState = ToggleState.ENABLE
                            )
                        }
                        if (!(conditionState.value as Boolean)) {
                            try {
                                context as Activity
                                flagState.value as Boolean
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    // WHITELIST makes no per-keyword write: the whole collection becomes one
                    // string via pe.g_2().e and is sent in a single onSettingItemClick.
                    KeywordListType.WHITELIST -> {
                        // If the conversion throws any Exception, wd.b_2.h() is called and the
                        // branch goes on with an empty string, so the click still happens.
                        val json: String = try {
                            pe.g_2().e(keywords)
                        } catch (e: Exception) {
                            wd.b_2.h()
                            ""
                        }
                        val keywordData = Pair(json, listType)
                        // The copy swaps in the custom item's second value and request keys and
                        // attaches the string and list type as keywordData.
                        blockerViewModel.onSettingItemClick(
                            model.copy(
                                valueStoreKeyFirst = model.valueStoreKeySecond,
                                requestStoreKeyFirst = model.requestStoreKeySecond,
                                keywordData = keywordData
                            )
                        )
                    }
                    // NONE calls wd.b_2.j() and writes nothing.
                    KeywordListType.NONE -> {
                        wd.b_2.j()
                    }
                }
                return Unit
            }

            else -> {
                // Only the drawing constructor's kind 6 reaches this branch. arg must be a b2.d_2,
                // and all geometry is rebuilt from the current state values on every call.
                val cache = host as z0.h_2
                val borderColorState = source as e1.h3_2<*>
                val checkColorState = target as e1.h3_2<*>
                val checkFractionState = extra as e1.h3_2<*>
                val gravitationState = option as e1.h3_2<*>
                val drawScope = arg as b2.d_2

                // Box: filled when both colors match, otherwise filled inside with a stroked border.
                val strokeWidth = floor(drawScope.K(z0.l_2.d))
                // The box colour comes from state, the first colour given to the drawing
                // constructor. The border colour comes from source, and z1.w_2.c compares the two
                // to choose the branch.
                val boxColor = (state.value as z1.w_2).a
                val borderColor = (borderColorState.value as z1.w_2).a
                val radius = drawScope.K(z0.l_2.e)
                // strokeWidth is floored, so halfStroke may end in .5: a measured 2.7 gives a
                // stroke of 2 and a half stroke of 1.
                val halfStroke = strokeWidth / 2.0f
                val stroke = b2.g_2(strokeWidth, 0.0f, 0, 0, 30)
                // width is the high 32 bits of c() read as a float, and it is used for both
                // dimensions in every draw, so the box is square.
                val width = Float.fromBits((drawScope.c() shr 32).toInt())
                val sameColor = z1.w_2.c(boxColor, borderColor)
                val fill = b2.f_2.b
                if (sameColor) {
                    // Each size or radius packs two floats into one Long, with the high and low
                    // halves holding the same raw bits; width 24 puts 24f in both. The low half is
                    // masked so that sign bits from toLong cannot reach the high half.
                    val widthBits = width.toRawBits().toLong()
                    val boxSize = (width.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    val radiusBits = radius.toRawBits().toLong()
                    h6.a_2.k(
                        drawScope,
                        boxColor,
                        0L,
                        boxSize,
                        (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32),
                        fill,
                        226
                    )
                } else {
                    // When the colours differ, the fill is inset by a full stroke on every side
                    // and the border starts half a stroke in. With width 24 and stroke 2, the fill
                    // sits at (2, 2) with size 20 and the border at (1, 1) with size 22.
                    val strokeOffset = (strokeWidth.toRawBits().toLong() shl 32) or
                        (strokeWidth.toRawBits().toLong() and 0xffffffffL)
                    val innerWidth = width - 2 * strokeWidth
                    val innerWidthBits = innerWidth.toRawBits().toLong()
                    val innerWidthRaw = innerWidth.toRawBits()
                    // Clamping at zero means a corner radius smaller than the stroke gives square
                    // inner corners.
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    val innerRadiusBits = innerRadius.toRawBits().toLong()
                    h6.a_2.k(
                        drawScope,
                        boxColor,
                        strokeOffset,
                        (innerWidthBits shl 32) or (innerWidthRaw.toLong() and 0xffffffffL),
                        (innerRadius.toRawBits().toLong() and 0xffffffffL) or (innerRadiusBits shl 32),
                        fill,
                        224
                    )
                    val halfStrokeBits = halfStroke.toRawBits().toLong()
                    val borderOffset = (halfStroke.toRawBits().toLong() and 0xffffffffL) or (halfStrokeBits shl 32)
                    val borderWidth = width - strokeWidth
                    val borderWidthBits = borderWidth.toRawBits().toLong()
                    val borderSize = (borderWidth.toRawBits().toLong() and 0xffffffffL) or (borderWidthBits shl 32)
                    val borderRadius = radius - halfStroke
                    val borderRadiusBits = borderRadius.toRawBits().toLong()
                    h6.a_2.k(
                        drawScope,
                        borderColor,
                        borderOffset,
                        borderSize,
                        (borderRadius.toRawBits().toLong() and 0xffffffffL) or (borderRadiusBits shl 32),
                        stroke,
                        224
                    )
                }

                // Check mark: only the measured fraction of the path is drawn.
                val checkColor = (checkColorState.value as z1.w_2).a
                // Both values are read as Number and narrowed to Float, so any numeric type is
                // accepted.
                val checkFraction = (checkFractionState.value as Number).toFloat()
                val gravitation = (gravitationState.value as Number).toFloat()
                val checkStroke = b2.g_2(strokeWidth, 0.0f, 2, 0, 26)
                val checkWidth = Float.fromBits((drawScope.c() shr 32).toInt())
                // Each y, and the middle x, comes from yl.a_2.N with a fixed value, 0.5 and
                // gravitation, while the start and end x stay at 0.2 and 0.8 of the width.
                val midX = yl.a_2.N(0.4f, 0.5f, gravitation)
                val midY = yl.a_2.N(0.7f, 0.5f, gravitation)
                val startY = yl.a_2.N(0.5f, 0.5f, gravitation)
                val endY = yl.a_2.N(0.3f, 0.5f, gravitation)
                val checkPath = cache.a
                val pathToDraw = cache.c
                // The path objects in cache are reused on every draw, and pathMeasure.c receives
                // the path only after its three points are set.
                checkPath.c()
                val path = cache.a
                val androidPath = path.a
                // For width 24 the check runs from x 4.8 to x 19.2, and a startY of 0.5 puts the
                // start at y 12.
                androidPath.moveTo(0.2f * checkWidth, startY * checkWidth)
                androidPath.lineTo(midX * checkWidth, midY * checkWidth)
                androidPath.lineTo(0.8f * checkWidth, checkWidth * endY)
                val pathMeasure = cache.b
                pathMeasure.c(path)
                pathToDraw.c()
                // The segment requested spans 0 to length × checkFraction: 1 asks for the whole
                // check, and 0.5 on a 30-unit path asks for the first 15 units.
                pathMeasure.b(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
                drawScope.I(pathToDraw, checkColor, checkStroke)
            }
        }
        return Unit
    }

    /**
     * Builds kind 3 with host viewModel, state enabledState, source context, target launcher,
     * extra blockerViewModel and option visibleState.
     */
    constructor(
        context: Context,
        launcher: d.j_2,
        blockerViewModel: BlockerViewModel,
        viewModel: MainActivityViewModel,
        enabledState: e1.h3_2<*>,
        visibleState: e1.h3_2<*>
    ) : this(3, viewModel, enabledState, context, launcher, blockerViewModel, visibleState)

    /**
     * Builds kind 2 with host viewModel, state enabledState, source context, target
     * blockerViewModel, extra visibleState and option timeState.
     */
    constructor(
        context: Context,
        blockerViewModel: BlockerViewModel,
        viewModel: MainActivityViewModel,
        enabledState: e1.h3_2<*>,
        visibleState: e1.h3_2<*>,
        timeState: e1.h3_2<*>
    ) : this(2, viewModel, enabledState, context, blockerViewModel, visibleState, timeState)

    /**
     * Builds kind 1: watchedState goes to state, and onClick, selection, focus and dialogState
     * fill source, target, extra and option in turn.
     */
    constructor(
        viewModel: MainActivityViewModel,
        onClick: () -> Unit,
        selection: e1.o1_2,
        focus: q1.o_2,
        dialogState: e1.h1_2,
        watchedState: e1.h3_2<*>
    ) : this(1, viewModel, watchedState, onClick, selection, focus, dialogState)

    /**
     * Builds kind 0: headerState goes to state, items to source and selection to target, while the
     * two texts fill extra and option in order.
     */
    constructor(
        headerState: e1.h1_2,
        viewModel: MainActivityViewModel,
        items: List<*>,
        selection: e1.o1_2,
        firstText: String,
        secondText: String
    ) : this(0, viewModel, headerState, items, selection, firstText, secondText)

    /**
     * Builds kind 4 with host expandState, state watchedState, source durationState, target
     * onSelect, extra blockerViewModel and option visibleState.
     */
    constructor(
        expandState: e1.h1_2,
        durationState: e1.h1_2,
        visibleState: e1.h1_2,
        watchedState: e1.h3_2<*>,
        onSelect: (Long) -> Unit,
        blockerViewModel: BlockerViewModel
    ) : this(4, expandState, watchedState, durationState, onSelect, blockerViewModel, visibleState)

    /**
     * Builds kind 6: cache goes to host and boxColorState to state, then the border colour, check
     * colour, check fraction and gravitation fill source, target, extra and option.
     */
    constructor(
        cache: z0.h_2,
        boxColorState: e1.h3_2<*>,
        borderColorState: e1.h3_2<*>,
        checkColorState: e1.h3_2<*>,
        checkFractionState: x.b1<*, *>,
        gravitationState: x.b1<*, *>
    ) : this(6, cache, boxColorState, borderColorState, checkColorState, checkFractionState, gravitationState)
}

/*
 * Gathers eighteen two-argument bodies into one function object. Kind is fixed at construction and
 * selects the body, and captured is the data that body works on. Most bodies take a composer and a
 * change-flag integer and emit UI. Some forward to other composables, while kinds 5 and 11 build
 * their layout nodes inline: each node is opened, its measure policy, composition context, key
 * hash and modifier are written, and groups are closed in reverse order. The rest test rectangles,
 * scan a set for qualifying elements, find delimiters in text or pass an offset to a callback.
 */
package app.ui

import actions.ActionIcons
import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import androidx.fragment.app.a0_2
import channels.SetChannel
import channels.SetConsumer
import checks.checkWeight
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel
import compute.ComputeStep
import dimens.Dimens
import restart.ComposableRestarts as DownloadScreen
import fonts.FontWeights
import geometry.OffsetCalculator
import graphics.ColorConstants
import graphics.RectConversions
import app.util.MiscHelpers
import holders.ViewHolderFactory
import input.ScopeReceiver
import labels.LabelProvider
import app.ui.compose2.BoxFactory
import app.ui.compose2.BoxLayout
import app.ui.compose2.BoxLayoutFactory
import foundation.Arrangements as LayoutArrangements
import app.ui.compose2.ModifierFactory
import app.ui.compose2.PaddingModifiers
import app.ui.compose2.SizeMode
import app.ui.compose2.SizeModifiers
import app.ui.compose2.WeightModifier
import util.CommonUtils as ComposeLayoutHelper
import motion.SheetContent
import node.ComposeNodeOps
import app.ui.overlay.DialogComposables
import overlay.OverlayCallback
import overlay.OverlayRenderer
import app.premium.ui.PremiumComposables2
import app.core.ComposeRuntime
import app.core.Composer2
import runtime.ComposerCore
import sets.IndexedSet
import app.analytics.Analytics
import app.snapshot.ClickCallback
import state.Entry
import state.ItemFilter
import strings.StringHelper
import text.TextStyles
import theme.MaterialThemeProvider
import ui.Alignments
import ui.Modifier2
import ui.ModifierCompanion
import util.StringResources
import update.ApkUpdateViewModel as UpdateState
import material.TextComposables

/**
 * Two-argument callback; [kind] selects the body and [captured] is the value it works on.
 */
class DispatchLambda22(private val captured: Any?, private val kind: Int) : (Any?, Any?) -> Any? {

    // The middle argument is not used.
    constructor(captured: Any?, ignored: Int, kind: Int) : this(captured, kind)

    /**
     * Returns Unit for the UI and callback bodies and a Boolean for kind 1. Kinds 6 and 7 return a
     * Pair of index and match length, or null. Kinds 12 to 14 return whatever their helpers
     * produce.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = captured as Modifier2
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                MiscHelpers.ShowLoadingJson(modifier as s1.r_2, p1 as app.core.o_2, ComposeRuntime.flagOf(1))
                return Unit
            }
            1 -> {
                val intent = captured as a0_2
                val source = arg1 as RectF
                val target = arg2 as RectF
                val s = RectConversions.toRectBounds(source)
                val t = RectConversions.toRectBounds(target)
                // A value of 1 asks whether the two bounds overlap at all. Any other value asks
                // whether the source's center lies inside the target, so a small rectangle
                // straddling the target's edge passes the first test but can fail the second.
                return when (intent.a) {
                    1 -> s.overlaps(t)
                    else -> t.contains(s.center())
                }
            }
            2 -> {
                // onSetReady is called at most once per call and always with the whole set. An
                // empty set never reaches it.
                val onReady: SetConsumer = captured as SetChannel
                val items = arg1 as Set<*>
                val live = arg2 as ItemFilter
                // The set is passed on as soon as one element is not an Entry or is an Entry matching kind 4.
                if (items is IndexedSet<*, *>) {
                    val s = items.storage
                    val ctrl = s.controls
                    val keys = s.keys
                    // Each control word covers eight slots, and last is the index of the final
                    // word visited. A control array of one word gives last = -1, so nothing is
                    // scanned.
                    val last = ctrl.size - 2
                    if (last >= 0) {
                        var g = 0
                        loop@ while (true) {
                            var word = ctrl[g]
                            // For each byte, the expression keeps the top bit only when that
                            // byte's top bit is set and its lowest bit is clear. When all eight
                            // bytes qualify, the result equals the mask and the whole group is
                            // skipped.
                            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // n is 8 for every group before the last and 7 for the last one.
                                // With g < last, g - last is negative, its inverse is non-negative
                                // and the shift yields 0. With g == last, the inverse is -1 and
                                // the shift yields 1.
                                val n = 8 - (g - last).inv().ushr(31)
                                for (slot in 0 until n) {
                                    // Only slots whose low control byte has its top bit clear are
                                    // read as elements. The word is shifted right one byte per
                                    // slot, so each slot's byte is tested in turn.
                                    if (word and 0xFF < 0x80) {
                                        // The key index is the group times eight plus the slot, so
                                        // group 2, slot 3 reads keys[19].
                                        val e = keys[(g shl 3) + slot]
                                        if (e !is Entry || e.matches(4)) {
                                            onReady.onSetReady(items)
                                            return Unit
                                        }
                                    }
                                    word = word shr 8
                                }
                                // Only the last group has fewer than eight slots, so the scan ends
                                // after it.
                                if (n != 8) break@loop
                            }
                            if (g == last) break@loop
                            g++
                        }
                    }
                    return Unit
                }
                // Any other Set is tested with any, which stops at the first qualifying element.
                val found = items.any { it !is Entry || it.matches(4) }
                if (found) {
                    onReady.onSetReady(items)
                }
                return Unit
            }
            3 -> {
                val callback = captured as ClickCallback
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                // Shows the feature rows for the captured click callback.
                PremiumComposables2.FeatureRows(callback, p1, ComposeRuntime.flagOf(7))
                return Unit
            }
            4 -> {
                val feature = captured as ObIntroPremiumFeaturesModel
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                PremiumComposables2.introPremiumFeature(feature, p1, ComposeRuntime.flagOf(1))
                return Unit
            }
            5 -> {
                val item = captured as SelectedKeywordItemModel
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                val comp = p1 as ComposerCore
                // The low bits of p2 decide whether this body may run. p2 = 2 gives default1 false
                // and defaulted1 0, while p2 = 3 gives true and 1. When shouldExecute returns
                // false, the whole group is skipped through skipToGroupEnd.
                val default1 = p2 and 3 != 2
                val defaulted1 = p2 and 1
                if (comp.shouldExecute(defaulted1, default1)) {
                    // The outer column is padded by 24 dp and 16 dp.
                    val m = PaddingModifiers.padding(ModifierFactory.defaultKey, Dimens.dp(24), Dimens.dp(16))
                    val outer = BoxLayout.measurePolicy(LayoutArrangements.vertical, Alignments.columnHorizontal, comp, 0)
                    // Folds the 64-bit composite key hash into an Int by xoring its upper half
                    // onto its lower half, so 0x0000000100000002 becomes 3.
                    val keyHash = (comp.compositeKeyHash xor (comp.compositeKeyHash ushr 32)).toInt()
                    val localMap = comp.compositionContext()
                    val modifier = ComposeLayoutHelper.materialize(comp, m)
                    val factory = ComposeNodeOps.createNodeFactory
                    // Every node follows the same order. A reusable node is started, then created
                    // when inserting or reused otherwise. Measure policy, composition context, key
                    // hash and modifier are then written, children come next, and endGroup closes
                    // the node.
                    comp.startReusableNode()
                    if (comp.inserting) comp.createNode(factory) else comp.useNode()
                    val outerFactory = outer
                    val updateOuterPolicy = ComposeNodeOps.setMeasurePolicy
                    ComposeRuntime.updateNode(comp, updateOuterPolicy, outerFactory)
                    val updateOuterMap = ComposeNodeOps.setCompositionContext
                    ComposeRuntime.updateNode(comp, updateOuterMap, localMap)
                    val updateKeyHash = ComposeNodeOps.setCompositeKeyHash
                    ComposeRuntime.updateKeyHash(comp, keyHash, updateKeyHash)
                    val nodeCheck = ComposeNodeOps.nodeCheck
                    ComposeRuntime.reconcile(comp, nodeCheck)
                    val updateOuterMod = ComposeNodeOps.setModifier
                    ComposeRuntime.updateNode(comp, updateOuterMod, modifier)
                    val row = BoxFactory.create(LayoutArrangements.horizontal, Alignments.rowVertical, comp, 0)
                    val keyHash1 = (comp.compositeKeyHash xor (comp.compositeKeyHash ushr 32)).toInt()
                    val localMap1 = comp.compositionContext()
                    val modifier1 = ComposeLayoutHelper.materialize(comp, ModifierFactory.defaultKey)
                    val factory1 = ComposeNodeOps.createNodeFactory
                    comp.startReusableNode()
                    if (comp.inserting) comp.createNode(factory1) else comp.useNode()
                    val rowFactory = row
                    val updateRowPolicy = ComposeNodeOps.setMeasurePolicy
                    ComposeRuntime.updateNode(comp, updateRowPolicy, rowFactory)
                    val updateRowMap = ComposeNodeOps.setCompositionContext
                    ComposeRuntime.updateNode(comp, updateRowMap, localMap1)
                    // Receives the same key-hash setter and node check that the outer node used in
                    // its two separate steps.
                    ComputeStep.writeWithDescriptors(keyHash1, comp, updateKeyHash, comp, nodeCheck)
                    val updateRowMod = ComposeNodeOps.setModifier
                    ComposeRuntime.updateNode(comp, updateRowMod, modifier1)
                    val m2 = ModifierFactory.defaultKey
                    val msg = item.keyword
                    val textColor = ColorConstants.primaryText
                    val text = msg
                    val m3 = PaddingModifiers.padding(m2, Dimens.dp(0), Dimens.dp(0))
                    val style = MaterialThemeProvider.current().headlineStyle
                    val font = FontWeights.Bold
                    // The text is the item's keyword in primary text colour, using headline style
                    // resized to 18 sp and made bold, with a 22 sp text unit passed to show.
                    val subStyle = TextStyles.copyStyle(style, 0L, StringResources.toTextUnit(Dimens.sp(18), 0x100000000L), font, 0L, null, 5, 0L, null, 16744441)
                    val textStyle = subStyle
                    val style1 = textStyle
                    val em = StringResources.toTextUnit(Dimens.sp(22), 0x100000000L)
                    TextComposables.show(text, m3, textColor, 0L, null, 0L, null, null, em, 0, false, 0, 0, null, style1, comp, 384, 0, 0x0000FBF8)
                    // Closes the row first, then the column, the reverse of the order they were
                    // opened.
                    comp.endGroup(true)
                    comp.endGroup(true)
                } else {
                    comp.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val delimiters = captured as CharArray
                val input = arg1 as CharSequence
                val start = arg2 as Int
                // Each delimiter is one character, so a hit is reported as its index with length
                // 1. A negative result from indexOfAny becomes null.
                val r = StringHelper.indexOfAny(input, delimiters, start, false)
                val idx = if (r < 0) null else Pair(r, 1)
                return idx
            }
            7 -> {
                val delimiters = captured as List<*>
                val input = arg1 as CharSequence
                val start = arg2 as Int
                // Pairs the match index with the length of the delimiter string that matched, so a
                // two-character delimiter found at 4 gives (4, 2). No match gives null.
                val found = StringHelper.findAnyOf(input, delimiters, start)
                val idx = found?.let { Pair(it.first, (it.second as String).length) }
                return idx
            }
            8 -> {
                val content = captured as ViewHolderFactory
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                // Renders the dialog for the captured factory.
                DialogComposables.renderDialog(content, p1, ComposeRuntime.flagOf(1))
                return Unit
            }
            9 -> {
                val onApplied = captured as OverlayCallback
                val target = arg1 as ScopeReceiver
                val status = arg2 as OffsetCalculator
                // Hands the calculator's current offset to the captured callback.
                onApplied.onOffset(status.offset)
                return Unit
            }
            10 -> {
                val renderer = captured as OverlayRenderer
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                // Delegates drawing to the captured renderer.
                renderer.render(p1, ComposeRuntime.flagOf(1))
                return Unit
            }
            11 -> {
                val lang = captured as AppLanguageDataModel
                val provider = arg1 as Composer2
                val p2 = arg2 as Int
                val comp = provider as ComposerCore
                val default1 = p2 and 3 != 2
                val defaulted1 = p2 and 1
                // Uses the same skip rule as kind 5. When it runs, it builds a column holding a
                // row. The row contains a weighted column with the language's own name and its
                // English name, followed by a box with the check indicator for isSelected.
                if (comp.shouldExecute(defaulted1, default1)) {
                    val m = ModifierFactory.defaultKey
                    val arrangement = LayoutArrangements.vertical
                    val alignment = Alignments.columnHorizontal
                    val outer = BoxLayout.measurePolicy(arrangement, alignment, comp, 0)
                    val keyHash = (comp.compositeKeyHash xor (comp.compositeKeyHash ushr 32)).toInt()
                    val localMap = comp.compositionContext()
                    val modifier = ComposeLayoutHelper.materialize(comp, m)
                    val factory = ComposeNodeOps.createNodeFactory
                    comp.startReusableNode()
                    if (comp.inserting) comp.createNode(factory) else comp.useNode()
                    val outerFactory = outer
                    val updateOuterPolicy = ComposeNodeOps.setMeasurePolicy
                    ComposeRuntime.updateNode(comp, updateOuterPolicy, outerFactory)
                    val updateOuterMap = ComposeNodeOps.setCompositionContext
                    ComposeRuntime.updateNode(comp, updateOuterMap, localMap)
                    val updateKeyHash = ComposeNodeOps.setCompositeKeyHash
                    ComposeRuntime.updateKeyHash(comp, keyHash, updateKeyHash)
                    val nodeCheck = ComposeNodeOps.nodeCheck
                    ComposeRuntime.reconcile(comp, nodeCheck)
                    val updateOuterMod = ComposeNodeOps.setModifier
                    ComposeRuntime.updateNode(comp, updateOuterMod, modifier)
                    val alignment1 = Alignments.rowVertical
                    val m1 = ModifierFactory.defaultKey
                    val m2 = SizeModifiers.sizeMode(m1, SizeMode.Min)
                    // The row is sized with SizeMode.Min and padded 24, 16, 24 and 16 dp on its
                    // four sides.
                    val p = PaddingModifiers.paddingValues(m2, Dimens.dp(24), Dimens.dp(16), Dimens.dp(24), Dimens.dp(16))
                    val row = BoxFactory.create(LayoutArrangements.horizontal, alignment1, comp, 48)
                    val keyHash1 = (comp.compositeKeyHash xor (comp.compositeKeyHash ushr 32)).toInt()
                    val localMap1 = comp.compositionContext()
                    val modifier1 = ComposeLayoutHelper.materialize(comp, p)
                    val factory1 = ComposeNodeOps.createNodeFactory
                    comp.startReusableNode()
                    if (comp.inserting) comp.createNode(factory1) else comp.useNode()
                    val rowFactory = row
                    val updateRowPolicy = ComposeNodeOps.setMeasurePolicy
                    ComposeRuntime.updateNode(comp, updateRowPolicy, rowFactory)
                    val updateRowMap = ComposeNodeOps.setCompositionContext
                    ComposeRuntime.updateNode(comp, updateRowMap, localMap1)
                    ComputeStep.writeWithDescriptors(keyHash1, comp, updateKeyHash, comp, nodeCheck)
                    val updateRowMod = ComposeNodeOps.setModifier
                    ComposeRuntime.updateNode(comp, updateRowMod, modifier1)
                    val weight = 1.0f
                    // The weight must be positive, and the constant 1.0 always passes this guard.
                    if (!(weight > 0.0)) {
                        checkWeight("invalid weight; must be greater than zero")
                    }
                    // The inner column gets weight 1 and 24 dp of padding on its third side only.
                    val m3 = PaddingModifiers.paddingValues(
                        WeightModifier(
                            weight,
                            true,
                        ), Dimens.dp(0), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0),
                    )
                    val outer2 = BoxLayout.measurePolicy(arrangement, alignment, comp, 0)
                    val keyHash2 = (comp.compositeKeyHash xor (comp.compositeKeyHash ushr 32)).toInt()
                    val localMap2 = comp.compositionContext()
                    val modifier2 = ComposeLayoutHelper.materialize(comp, m3)
                    val factory2 = ComposeNodeOps.createNodeFactory
                    comp.startReusableNode()
                    if (comp.inserting) comp.createNode(factory2) else comp.useNode()
                    val outer2Factory = outer2
                    val updateOuter2Policy = ComposeNodeOps.setMeasurePolicy
                    ComposeRuntime.updateNode(comp, updateOuter2Policy, outer2Factory)
                    val updateOuter2Map = ComposeNodeOps.setCompositionContext
                    ComposeRuntime.updateNode(comp, updateOuter2Map, localMap2)
                    ComputeStep.writeWithDescriptors(keyHash2, comp, updateKeyHash, comp, nodeCheck)
                    val updateOuter2Mod = ComposeNodeOps.setModifier
                    ComposeRuntime.updateNode(comp, updateOuter2Mod, modifier2)
                    // The native language name is drawn in white, using body style at 18 sp with
                    // medium weight.
                    val textColor = MiscHelpers.resolveColor(comp, R.color.white)
                    val m4 = PaddingModifiers.paddingValues(
                        ModifierCompanion,
                        Dimens.dp(0),
                        Dimens.dp(0),
                        Dimens.dp(0),
                        Dimens.dp(0),
                    )
                    val name = lang.lngName
                    val style = MaterialThemeProvider.current().bodyStyle
                    val font = FontWeights.Medium
                    val subStyle = TextStyles.copyStyle(style, 0L, StringResources.toTextUnit(Dimens.sp(18), 0x100000000L), font, 0L, null, 0, 0L, null, 16777209)
                    val textStyle = subStyle
                    val modifier3 = m4
                    val style1 = textStyle
                    val em = StringResources.toTextUnit(Dimens.sp(22), 0x100000000L)
                    TextComposables.show(name, modifier3, textColor, 0L, null, 0L, null, null, em, 0, false, 0, 0, null, style1, comp, 0, 0, 0x0000FBF8)
                    // A spacer separates the two names. The English name has 4 dp of padding on
                    // its second side and is drawn in the subtitle colour at 15 sp bold.
                    Analytics.Spacer(comp, 0)
                    val textColor1 = MiscHelpers.resolveColor(comp, R.color.sub_title_text_color)
                    val m5 = PaddingModifiers.paddingValues(ModifierCompanion, Dimens.dp(0), Dimens.dp(4), Dimens.dp(0), Dimens.dp(0))
                    val name1 = lang.lngNameEnglish
                    val style2 = MaterialThemeProvider.current().bodyStyle
                    val font1 = FontWeights.Bold
                    val subStyle1 = TextStyles.copyStyle(style2, 0L, StringResources.toTextUnit(Dimens.sp(15), 0x100000000L), font1, 0L, null, 0, 0L, null, 16777209)
                    val textStyle1 = subStyle1
                    val modifier4 = m5
                    val style3 = textStyle1
                    val em1 = StringResources.toTextUnit(Dimens.sp(22), 0x100000000L)
                    TextComposables.show(name1, modifier4, textColor1, 0L, null, 0L, null, null, em1, 0, false, 0, 0, null, style3, comp, 0, 0, 0x0000FBF8)
                    // Closes the weighted text column before the box is opened as the row's next
                    // child.
                    comp.endGroup(true)
                    val m6 = ModifierFactory.secondaryKey
                    val align = Alignments.boxContent
                    // The box takes its measure policy from boxContent alignment and its modifier
                    // from secondaryKey.
                    val aligned = BoxLayoutFactory.alignmentProvider(align, false)
                    val keyHash3 = (comp.compositeKeyHash xor (comp.compositeKeyHash ushr 32)).toInt()
                    val localMap3 = comp.compositionContext()
                    val modifier5 = ComposeLayoutHelper.materialize(comp, m6)
                    val factory3 = ComposeNodeOps.createNodeFactory
                    comp.startReusableNode()
                    if (comp.inserting) comp.createNode(factory3) else comp.useNode()
                    val updateAlignedPolicy = ComposeNodeOps.setMeasurePolicy
                    ComposeRuntime.updateNode(comp, updateAlignedPolicy, aligned)
                    val updateAlignedMap = ComposeNodeOps.setCompositionContext
                    ComposeRuntime.updateNode(comp, updateAlignedMap, localMap3)
                    ComputeStep.writeWithDescriptors(keyHash3, comp, updateKeyHash, comp, nodeCheck)
                    val updateAlignedMod = ComposeNodeOps.setModifier
                    ComposeRuntime.updateNode(comp, updateAlignedMod, modifier5)
                    UiComponents.CheckIndicator(lang.isSelected, 0.0f, comp, 0)
                    // These three calls close the box, the row and the outer column in reverse
                    // order of opening. The number of endGroup calls must match the nodes opened
                    // above.
                    comp.endGroup(true)
                    comp.endGroup(true)
                    comp.endGroup(true)
                } else {
                    comp.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val cell = captured as LabelProvider
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                val comp = p1 as ComposerCore
                // The group has a fixed key and wraps only the read of cell.text, and that text is
                // returned as this body's result.
                comp.startGroup(666084174)
                val body = cell.text
                comp.endGroup(false)
                return body
            }
            13 -> {
                val classification = captured as TextClassification
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                // Returns the icon built for the classification rather than Unit.
                return ActionIcons.classificationIcon(classification, p1)
            }
            14 -> {
                val action = captured as RemoteAction
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                // Returns the icon built for the remote action.
                return ActionIcons.remoteActionIcon(action, p1)
            }
            15 -> {
                val content = captured as SheetContent
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                // Draws the captured sheet content.
                content.render(p1, ComposeRuntime.flagOf(1))
                return Unit
            }
            16 -> {
                val model = captured as UpdateState
                val p1 = arg1 as Composer2
                val p2 = arg2 as Int
                val provider = p1
                // Registers the download-progress receiver for the captured update state.
                DownloadScreen.RegisterProgressReceiver(model, provider, ComposeRuntime.flagOf(1))
                return Unit
            }
            else -> {
                val cell = captured as kotlin.jvm.internal.x_2
                val coords = arg1 as ScopeReceiver
                val status = arg2 as OffsetCalculator
                // coords is invoked before status.offset is written into cell.a, so any effect of
                // that call happens first.
                coords.invoke()
                cell.a = status.offset
                return Unit
            }
        }
    }
}

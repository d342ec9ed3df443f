/*
 * Renders one of four composable bodies chosen by variant, all driven by the same State value.
 * Variant 0 shows a streak row from a string, and variant 1 shows a column of two counts taken
 * from a nested pair. Variant 2 shows an animation over circular progress rings, and any other
 * variant shows a text card; both are driven by a status string that is "fail", "success" or a
 * number read as a percentage. Branches 1 and 2 emit their layout node by hand: they start a
 * reusable node, create or reuse it, set its measure policy, composition context, key hash, init
 * and modifier, and then close it with end(true).
 */
package app.actions

import app.ui.LottieAnimationHelper
import app.blocker.ui.TitleSubtitleSection
import app.core.ComposeRuntime
import app.core.Composer2
import app.core.ComposerImpl
import app.core.State
import modifiers.ComposeLayoutHelper
import app.mapping.readStringAt
import app.mapping.weight
import app.material.ProgressIndicators
import p2.AlignmentProvider
import ui.Alignments
import ui.ModifierCompanion
import node.ComposeNodeOps
import h0.ContentScope
import app.ui.compose2.Arrangement
import app.ui.compose2.BoxFactory
import app.ui.compose2.BoxLayoutFactory
import app.ui.compose2.ColumnScope
import app.ui.compose2.ModifierFactory
import app.ui.compose2.PaddingModifiers
import dimens.Dimens
import app.util.MiscHelpers
import app.util3.ComposeUtils
import com.selritro.nopox.R

/**
 * Acts as a composable lambda taking a scope, a composer and change flags. The type of the state
 * value must match the variant: a String for variants 0, 2 and else, and a Pair whose parts are
 * Pairs for variant 1. Any other type makes the casts throw ClassCastException.
 */
class InstallProgressContent(
    private val state: State<*>,
    private val variant: Int,
) : Function3<ContentScope, Composer2, Int, Unit> {
    /**
     * Each branch casts the parent composer to ComposerImpl and runs its body only if
     * shouldExecute agrees; otherwise it skips to the group end.
     */
    override operator fun invoke(scope: ContentScope, parentComposer: Composer2, changed: Int) {
        // variant picks the content: running status, approve/cancel counts, download animation, status text
        when (variant) {
            0 -> {
                val composer = parentComposer as ComposerImpl
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed = 16 gives false and changed = 17 gives true.
                if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
                    // The count shown is the state value itself, which must be a String here, and
                    // the tag is the localized running label.
                    StreakCounterRow(
                        modifier = PaddingModifiers.padding(ModifierFactory.instance, Dimens.dp(8), Dimens.dp(0)),
                        count = state.value as String,
                        holdingStreak = true,
                        tag = ComposeUtils.getStringResource(composer, R.string.running),
                        composer = composer,
                        changed = 0x180
                    )
                } else composer.skipToGroupEnd()
            }
            1 -> {
                val composer = parentComposer as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
                    val arrangement = Arrangement.Top
                    val alignment = Alignments.Start
                    val colMeasurePolicy = BoxFactory.rememberColumnMeasurePolicy(arrangement, alignment, composer, 0)
                    // Xors the upper 32 bits of the compound key hash onto the lower bits before
                    // truncating to Int. For example, 0x1_0000_0002 becomes 0x1_0000_0003, which
                    // truncates to 3.
                    val hash = composer.compoundKeyHash.let { it xor (it ushr 32) }.toInt()
                    val localMap = composer.compositionContext()
                    // The padding modifier is materialized against this composer before it is set
                    // on the node as its last property.
                    val columnMapped = ComposeLayoutHelper.materialize(
                        composer,
                        PaddingModifiers.padding(ModifierCompanion.instance, Dimens.dp(16), Dimens.dp(0))
                    )
                    // With inserting true, a fresh node is built; otherwise the node from the
                    // previous composition is reused and only its properties are updated.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeNodeOps.Constructor) else composer.useNode()
                    ComposeRuntime.set(composer, ComposeNodeOps.SetMeasurePolicy, colMeasurePolicy)
                    ComposeRuntime.set(composer, ComposeNodeOps.SetCompositionContext, localMap)
                    ComposeRuntime.setInt(composer, hash, ComposeNodeOps.SetCompoundKeyHash)
                    ComposeRuntime.initialize(composer, ComposeNodeOps.SetInit)
                    ComposeRuntime.set(composer, ComposeNodeOps.SetModifier, columnMapped)
                    // state holds a pair of pairs; the second element of each is the shown count
                    TitleSubtitleSection(
                        modifier = PaddingModifiers.padding(weight(ColumnScope.instance, ModifierCompanion.instance, 1f), Dimens.dp(8), Dimens.dp(0)),
                        title = (((state.value as Pair<*, *>).first as Pair<*, *>).second as Number).toInt().toString(),
                        subtitle = ComposeUtils.getStringResource(composer, R.string.approve),
                        composer = composer,
                        changed = 0x0
                    )
                    // The cancel count comes from state.second.second and is converted the same
                    // way as the approve count.
                    TitleSubtitleSection(
                        modifier = PaddingModifiers.padding(weight(ColumnScope.instance, ModifierCompanion.instance, 1f), Dimens.dp(8), Dimens.dp(0)),
                        title = (((state.value as Pair<*, *>).second as Pair<*, *>).second as Number).toInt().toString(),
                        subtitle = ComposeUtils.getStringResource(composer, R.string.cancel),
                        composer = composer,
                        changed = 0x0
                    )
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.end(true)
                } else composer.skipToGroupEnd()
            }
            2 -> {
                val composer = parentComposer as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
                    val measurePolicy: AlignmentProvider = BoxLayoutFactory.rememberBoxMeasurePolicy(Alignments.TopStart, false)
                    val hash = composer.compoundKeyHash.let { it xor (it ushr 32) }.toInt()
                    val localMap = composer.compositionContext()
                    val mod = ModifierCompanion.instance
                    val mappedLeaf = ComposeLayoutHelper.materialize(composer, mod)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeNodeOps.Constructor) else composer.useNode()
                    ComposeRuntime.set(composer, ComposeNodeOps.SetMeasurePolicy, measurePolicy)
                    ComposeRuntime.set(composer, ComposeNodeOps.SetCompositionContext, localMap)
                    ComposeRuntime.setInt(composer, hash, ComposeNodeOps.SetCompoundKeyHash)
                    ComposeRuntime.initialize(composer, ComposeNodeOps.SetInit)
                    ComposeRuntime.set(composer, ComposeNodeOps.SetModifier, mappedLeaf)
                    // Only "fail" selects the error animation. Every other status, including
                    // "success" and numeric percentages, plays the download animation.
                    LottieAnimationHelper.showLottieAnimation(
                        if ((state.value as String) == "fail") "error.lottie" else "download.lottie",
                        ModifierFactory.size(ModifierCompanion.instance, Dimens.dp(200)) as ui.Modifier2,
                        1f,
                        0x0,
                        null,
                        null,
                        composer,
                        0x180,
                        0x38
                    )
                    if ((state.value as String) == "success") {
                        // The two branches use distinct replaceable group keys so the composer
                        // does not reuse slots from one branch when the status switches to the
                        // other.
                        composer.startReplaceableGroup(-220638932)
                        // In the success case a single green indicator is drawn with no progress
                        // argument, sized to 250 dp.
                        ProgressIndicators.CircularProgressIndicator(
                            modifier = ModifierFactory.size(ModifierCompanion.instance, Dimens.dp(250)),
                            color = MiscHelpers.getThemeColor(composer, R.color.premium_green),
                            strokeWidth = Dimens.dp(8),
                            startAngle = 0L,
                            endAngle = 0x0,
                            composer = composer,
                            changed = 0x0,
                            changed1 = 0x18
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-220359126)
                        // full background ring, then the download percentage on top
                        ProgressIndicators.CircularProgressIndicator(
                            progress = 1f,
                            modifier = ModifierFactory.size(ModifierCompanion.instance, Dimens.dp(250)),
                            color = MiscHelpers.getThemeColor(composer, R.color.colorPrimary),
                            strokeWidth = Dimens.dp(8),
                            startAngle = 0L,
                            composer = composer,
                            changed = 0x6
                        )
                        // The percentage string is scaled to 0 to 1. For example, "42.5" gives
                        // 0.425, while a non-numeric status gives 0 and leaves only the full
                        // background ring visible.
                        ProgressIndicators.CircularProgressIndicator(
                            progress = ((state.value as String).toFloatOrNull() ?: 0f) / 100,
                            modifier = ModifierFactory.size(ModifierCompanion.instance, Dimens.dp(250)),
                            color = MiscHelpers.getThemeColor(composer, R.color.premium_green),
                            strokeWidth = Dimens.dp(8),
                            startAngle = 0L,
                            composer = composer,
                            changed = 0x0
                        )
                        // Ends the non-success replaceable group; end(true) below closes the box
                        // node itself.
                        composer.end(false)
                    }
                    composer.end(true)
                } else composer.skipToGroupEnd()
            }
            else -> {
                val composer = parentComposer as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
                    // "success" and "fail" map to fixed strings read through readStringAt, which
                    // takes its own group key. Any other value is treated as a progress number.
                    val text = when (state.value as String) {
                        "success" -> readStringAt(-314493444, R.string.installing_tag, composer as app.core.t_2, composer, false)
                        "fail" -> readStringAt(-314358470, R.string.download_file_notification_generic_error_message, composer as app.core.t_2, composer, false)
                        else -> {
                            // This branch opens its own replaceable group so its string lookup has
                            // a stable slot position separate from the other two cases.
                            composer.startReplaceableGroup(-314192279)
                            // The number is appended as a Float. For example, "57" becomes the
                            // downloading label followed by " 57.0", and unparsable text becomes "
                            // 0.0".
                            val label = ComposeUtils.getStringResource(composer, R.string.downloading_tag) + " " +
                                ((state.value as String).toFloatOrNull() ?: 0f)
                            composer.end(false)
                            label
                        }
                    }
                    // The chosen text is shown in a card; no layout node is emitted by hand in
                    // this branch.
                    ComposeUtils.cardText(
                        text,
                        null,
                        0L,
                        0x3,
                        0x0,
                        composer,
                        0x0,
                        0x16
                    )
                } else composer.skipToGroupEnd()
            }
        }
    }
}

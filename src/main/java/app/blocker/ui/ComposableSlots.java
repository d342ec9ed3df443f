/*
 * Renders one small piece of Compose UI chosen by a fixed integer index: spacers and gaps,
 * empty-state messages, dividers, a section title, a styled title line, and boxed rows holding a
 * progress indicator, info text or message text. The index is fixed at construction. On each
 * invocation the switch picks a branch, and every branch follows the same pattern. It casts the
 * three arguments to a scope, a `Composer` and an `int` flag word, then asks the `ComposerImpl`
 * whether to execute. If not, it skips the group; if so, it emits that slot's content. Every
 * branch returns `Unit.INSTANCE`, so callers get no value back.
 */
package app.blocker.ui;

import h0.ContentScope;
import com.selritro.nopox.R;
import kotlin.Unit;
import app.ui.UiComponents;
import dimens.Dimens;
import font.FontWeight;
import functions.ComposableFunction3;
import gaps.Gaps;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.FillModifier;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import listspacing.LazySpacers;
import m1.CompositionContext;
import material.ProgressIndicators;
import material.Text;
import measure.MeasurePolicy;
import modifiers.ComposeLayoutHelper;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.UiNode;
import app.util.MiscHelpers;
import runtime.Composer;
import app.core.ComposerImpl;
import runtime.Updater;
import spacing.Spacers;
import states.EmptyState;
import strings.ComposeUtils;
import app.di2.TextStyle;
import theme.MaterialThemeProvider;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;

/**
 * One class serves many slots, so each instance behaves differently only through `slotIndex`. Two
 * instances with the same index emit the same content. Several indices emit identical content, for
 * example 1, 2, 25, 26 and 27. They stay separate values, so changing one branch leaves the others
 * unchanged.
 */
public final class ComposableSlots implements ComposableFunction3 {
    /**
     * Read only by the `switch` in `invoke`. It is final, so an instance can never change which
     * slot it renders after construction.
     */
    public final int slotIndex;

    /**
     * Any `int` is accepted here without a check. Values outside 0 to 28, including negatives, are
     * not rejected; they reach the `default` branch, which emits a 16-unit vertical space.
     */
    public ComposableSlots(int i) {
        this.slotIndex = i;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches 0 to 12, 25 to 28 and `default` expect a `ContentScope` as the first argument,
        // while 13 to 24 expect a `LazyItemScope`. The caller must pair each index with the
        // matching scope kind, or the cast fails.
        switch (this.slotIndex) {
            case 0:
                // The scope is cast but never used to place content. Its only role is the null
                // dereference on the following `getClass()` call.
                ContentScope AnimatedVisibility = (ContentScope) obj;
                Composer compose = (Composer) obj2;
                // Unboxing the `Integer` throws `NullPointerException` if `obj3` is null, so a
                // flag word must always be supplied.
                int iIntValue = (Integer) obj3;
                // Calling `getClass()` dereferences the scope, so a null scope throws
                // `NullPointerException` here rather than later during emission.
                AnimatedVisibility.getClass();
                // The cast requires the supplied `Composer` to be a `ComposerImpl`, because
                // `shouldExecute`, `skipToGroupEnd` and the node calls used below belong to that
                // type.
                ComposerImpl composerImpl0 = (ComposerImpl) compose;
                // Traced values: flags 16 give a first argument of 0 and a second argument of
                // false, since 16 & 17 is 16. Flags 17 give 1 and true. Flags 0 give 0 and true.
                // When `shouldExecute` returns false, nothing is emitted and the group is skipped.
                if (!composerImpl0.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Skipping keeps the content already recorded for this group instead of
                    // emitting it again.
                    composerImpl0.skipToGroupEnd();
                } else {
                    // Emits a 16-unit vertical space on the companion modifier, which carries no
                    // width fill. This is the same content as the `default` branch.
                    Spacers.VerticalSpace(16, ModifierCompanion.INSTANCE, composerImpl0);
                }
                // `Unit.INSTANCE` is returned on both the skip path and the emit path, so callers
                // cannot tell from the result which path ran.
                return Unit.INSTANCE;
            case 1:
                ContentScope AnimatedVisibility2 = (ContentScope) obj;
                Composer compose2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                AnimatedVisibility2.getClass();
                ComposerImpl composerImpl1 = (ComposerImpl) compose2;
                if (!composerImpl1.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composerImpl1.skipToGroupEnd();
                } else {
                    // An 8-unit vertical space. Cases 2, 25, 26 and 27 emit exactly the same
                    // content.
                    Spacers.VerticalSpace(8, ModifierCompanion.INSTANCE, composerImpl1);
                }
                return Unit.INSTANCE;
            case 2:
                ContentScope AnimatedVisibility3 = (ContentScope) obj;
                Composer compose3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                AnimatedVisibility3.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) compose3;
                if (!composerImpl2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Same as case 1. It is a separate index, so either one can be changed on its
                    // own.
                    Spacers.VerticalSpace(8, ModifierCompanion.INSTANCE, composerImpl2);
                }
                return Unit.INSTANCE;
            case 3:
                ContentScope AnimatedVisibility4 = (ContentScope) obj;
                Composer compose4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                AnimatedVisibility4.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) compose4;
                if (!composerImpl3.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // A 24-unit vertical space, the same as case 4.
                    Spacers.VerticalSpace(24, ModifierCompanion.INSTANCE, composerImpl3);
                }
                return Unit.INSTANCE;
            case 4:
                ContentScope AnimatedVisibility5 = (ContentScope) obj;
                Composer compose5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                AnimatedVisibility5.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) compose5;
                if (!composerImpl4.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Same as case 3.
                    Spacers.VerticalSpace(24, ModifierCompanion.INSTANCE, composerImpl4);
                }
                return Unit.INSTANCE;
            case 5:
                ContentScope AnimatedVisibility6 = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                AnimatedVisibility6.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                if (!composerImpl5.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Unlike the `Spacers.VerticalSpace` branches, this gap uses `Gaps.HeightGap`
                    // and passes the `fillMaxWidth` modifier, so the gap spans the available
                    // width. Cases 9, 10 and 19 emit the same 16-unit gap.
                    Gaps.HeightGap(16, ModifierFactory.fillMaxWidth, composerImpl5);
                }
                return Unit.INSTANCE;
            case 6:
                ContentScope AnimatedVisibility7 = (ContentScope) obj;
                Composer compose6 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                AnimatedVisibility7.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) compose6;
                if (!composerImpl6.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    // Starts from full width and adds padding in which only the second float
                    // argument, 16 dp, is non-zero.
                    Modifier modifier = PaddingModifiers.paddingOf(ModifierFactory.fillMaxWidth, 0.0f, Dimens.dp(16), 0.0f, 0.0f, 13);
                    // The box centers its child. The measure policy is built before the node is
                    // emitted so it can be applied right after the node exists.
                    MeasurePolicy measurePolicy = BoxLayoutFactory.boxPolicy(Alignments.Center, false);
                    long keyHash = composerImpl6.compoundKeyHash;
                    // Folds the 64-bit compound key into an `int`. Because `>>>` binds tighter
                    // than `^`, this is `keyHash ^ (keyHash >>> 32)`. For example,
                    // 0x0000000100000002 becomes 0x00000002 ^ 0x00000001, which is 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // The composition locals and the materialized modifier are both read from the
                    // composer before the node group starts. They are then written onto the node
                    // by the `Updater` calls that follow.
                    CompositionContext localMap = composerImpl6.currentCompositionLocalMap();
                    Modifier materialized = ComposeLayoutHelper.materialize(composerImpl6, modifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.Constructor;
                    // Emit the box node and apply its measure policy, locals, key hash and modifier
                    composerImpl6.startReusableNode();
                    // While inserting, the composer has no existing node at this position, so it
                    // builds one with the factory. Otherwise it reuses the node recorded earlier,
                    // and the `Updater` calls only write values onto it.
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(factory);
                    } else {
                        composerImpl6.useNode();
                    }
                    // These writes run after `createNode` or `useNode`, because they target the
                    // node just created or reused for this position.
                    Updater.set(composerImpl6, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl6, ComposeNodeOps.SetResolvedCompositionLocals, localMap);
                    Updater.setKeyHash(composerImpl6, hash, ComposeNodeOps.SetCompositeKeyHash);
                    // The apply step runs after the measure policy, locals and key hash are set
                    // and before the modifier is set. The node therefore already holds those
                    // values when the modifier is attached.
                    Updater.apply(composerImpl6, ComposeNodeOps.ApplyNode);
                    Updater.set(composerImpl6, ComposeNodeOps.SetModifier, materialized);
                    // Fixed 35 dp, used for both dimensions through `ModifierFactory.size`.
                    float indicatorSize = Dimens.dp(35);
                    // The indicator color comes from the accent color resource via
                    // `MiscHelpers.getThemeColor`. The indicator is emitted between node start and
                    // `end(true)`, which makes it the box's child.
                    ProgressIndicators.CircularProgress(ModifierFactory.size(ModifierCompanion.INSTANCE, indicatorSize), MiscHelpers.getThemeColor(composerImpl6, R.color.accent_color), 0.0f, 0L, 0, composerImpl6, 0, 28);
                    // Closes the node group opened by `startReusableNode`. Omitting it would leave
                    // the group unbalanced for everything emitted afterwards.
                    composerImpl6.end(true);
                }
                return Unit.INSTANCE;
            case 7:
                ContentScope AnimatedVisibility8 = (ContentScope) obj;
                Composer compose7 = (Composer) obj2;
                int iIntValue8 = (Integer) obj3;
                AnimatedVisibility8.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) compose7;
                if (!composerImpl7.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    // The same `fillModifier` value is used twice: padded for the box below, and
                    // passed unpadded to `infoText` inside the box.
                    FillModifier fillModifier = ModifierFactory.fillMaxWidth;
                    // Identical box layout to case 6: full width, 16 dp in the second padding
                    // position, and centered content.
                    Modifier modifier = PaddingModifiers.paddingOf(fillModifier, 0.0f, Dimens.dp(16), 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.boxPolicy(Alignments.Center, false);
                    long keyHash = composerImpl7.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext localMap = composerImpl7.currentCompositionLocalMap();
                    Modifier materialized = ComposeLayoutHelper.materialize(composerImpl7, modifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.Constructor;
                    // Emit the box node and apply its measure policy, locals, key hash and modifier
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(factory);
                    } else {
                        composerImpl7.useNode();
                    }
                    Updater.set(composerImpl7, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl7, ComposeNodeOps.SetResolvedCompositionLocals, localMap);
                    Updater.setKeyHash(composerImpl7, hash, ComposeNodeOps.SetCompositeKeyHash);
                    Updater.apply(composerImpl7, ComposeNodeOps.ApplyNode);
                    Updater.set(composerImpl7, ComposeNodeOps.SetModifier, materialized);
                    // The message is first resolved to a `String` through `getStringResource`,
                    // then passed to `infoText` together with the full-width modifier.
                    ComposeUtils.infoText(0, 0, 6, composerImpl7, ComposeUtils.getStringResource(composerImpl7, R.string.no_more_data_tag), fillModifier);
                    composerImpl7.end(true);
                }
                return Unit.INSTANCE;
            case 8:
                ContentScope AnimatedVisibility9 = (ContentScope) obj;
                Composer compose8 = (Composer) obj2;
                int iIntValue9 = (Integer) obj3;
                AnimatedVisibility9.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) compose8;
                if (!composerImpl8.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    // Resolves the history-empty string and shows it through the shared
                    // empty-state layout. Cases 11, 15 and 21 use the same layout with different
                    // strings.
                    EmptyState.EmptyStateContent(ComposeUtils.getStringResource(composerImpl8, R.string.block_window_history_empty_message), composerImpl8, 0);
                }
                return Unit.INSTANCE;
            case 9:
                ContentScope AnimatedVisibility10 = (ContentScope) obj;
                Composer compose9 = (Composer) obj2;
                int iIntValue10 = (Integer) obj3;
                AnimatedVisibility10.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) compose9;
                if (!composerImpl9.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    // Same full-width 16-unit gap as case 5.
                    Gaps.HeightGap(16, ModifierFactory.fillMaxWidth, composerImpl9);
                }
                return Unit.INSTANCE;
            case 10:
                ContentScope AnimatedVisibility11 = (ContentScope) obj;
                Composer compose10 = (Composer) obj2;
                int iIntValue11 = (Integer) obj3;
                AnimatedVisibility11.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) compose10;
                if (!composerImpl10.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    // Same as case 9.
                    Gaps.HeightGap(16, ModifierFactory.fillMaxWidth, composerImpl10);
                }
                return Unit.INSTANCE;
            case 11:
                ContentScope AnimatedVisibility12 = (ContentScope) obj;
                Composer compose11 = (Composer) obj2;
                int iIntValue12 = (Integer) obj3;
                AnimatedVisibility12.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) compose11;
                if (!composerImpl11.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    // Empty-state branch for the no-apps-found string.
                    EmptyState.EmptyStateContent(ComposeUtils.getStringResource(composerImpl11, R.string.no_apps_found), composerImpl11, 0);
                }
                return Unit.INSTANCE;
            case 12:
                ContentScope AnimatedVisibility13 = (ContentScope) obj;
                Composer compose12 = (Composer) obj2;
                int iIntValue13 = (Integer) obj3;
                AnimatedVisibility13.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) compose12;
                if (!composerImpl12.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    // A 100-unit full-width gap, much taller than the other gaps. Cases 18 and 24
                    // emit the same gap.
                    Gaps.HeightGap(100, ModifierFactory.fillMaxWidth, composerImpl12);
                }
                return Unit.INSTANCE;
            case 13:
                // Cases 13 to 24 run inside a lazy list item, so the first argument must be a
                // `LazyItemScope`. Passing a `ContentScope` fails the cast.
                LazyItemScope AnimatedVisibility14 = (LazyItemScope) obj;
                Composer compose13 = (Composer) obj2;
                int iIntValue14 = (Integer) obj3;
                AnimatedVisibility14.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) compose13;
                if (!composerImpl13.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    // Lazy-list spacing uses `LazySpacers.ItemSpace` rather than `Spacers`, here
                    // with 8 units.
                    LazySpacers.ItemSpace(8, composerImpl13, 6);
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope AnimatedVisibility15 = (LazyItemScope) obj;
                Composer compose14 = (Composer) obj2;
                int iIntValue15 = (Integer) obj3;
                AnimatedVisibility15.getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) compose14;
                if (!composerImpl14.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    // A 100-unit item space.
                    LazySpacers.ItemSpace(100, composerImpl14, 6);
                }
                return Unit.INSTANCE;
            case 15:
                LazyItemScope AnimatedVisibility16 = (LazyItemScope) obj;
                Composer compose15 = (Composer) obj2;
                int iIntValue16 = (Integer) obj3;
                AnimatedVisibility16.getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) compose15;
                if (!composerImpl15.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    // Empty-state branch for the keyword list's empty message.
                    EmptyState.EmptyStateContent(ComposeUtils.getStringResource(composerImpl15, R.string.keyword_page_empty_list_message), composerImpl15, 0);
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemScope AnimatedVisibility17 = (LazyItemScope) obj;
                Composer compose16 = (Composer) obj2;
                int iIntValue17 = (Integer) obj3;
                AnimatedVisibility17.getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) compose16;
                if (!composerImpl16.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    // A full-width divider in which only the second of the four `paddingSides`
                    // values, 24 dp, is non-zero. Case 22 is identical.
                    UiComponents.SettingDivider(PaddingModifiers.paddingSides(ModifierFactory.fillMaxWidth, Dimens.dp(0), Dimens.dp(24), Dimens.dp(0), Dimens.dp(0)), composerImpl16, 0, 0);
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope AnimatedVisibility18 = (LazyItemScope) obj;
                Composer compose17 = (Composer) obj2;
                int iIntValue18 = (Integer) obj3;
                AnimatedVisibility18.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) compose17;
                if (!composerImpl17.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    // Full width with 16 dp passed as the first padding value of `paddingStart`.
                    Modifier modifier = PaddingModifiers.paddingStart(ModifierFactory.fillMaxWidth, Dimens.dp(16), 0.0f, 2);
                    // Unlike cases 6 and 7, this box aligns its child with `Alignments.Start`
                    // rather than `Alignments.Center`.
                    MeasurePolicy measurePolicy = BoxLayoutFactory.boxPolicy(Alignments.Start, false);
                    long keyHash = composerImpl17.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext localMap = composerImpl17.currentCompositionLocalMap();
                    Modifier materialized = ComposeLayoutHelper.materialize(composerImpl17, modifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.Constructor;
                    // Emit the box node and apply its measure policy, locals, key hash and modifier
                    composerImpl17.startReusableNode();
                    if (composerImpl17.inserting) {
                        composerImpl17.createNode(factory);
                    } else {
                        composerImpl17.useNode();
                    }
                    Updater.set(composerImpl17, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl17, ComposeNodeOps.SetResolvedCompositionLocals, localMap);
                    Updater.setKeyHash(composerImpl17, hash, ComposeNodeOps.SetCompositeKeyHash);
                    Updater.apply(composerImpl17, ComposeNodeOps.ApplyNode);
                    Updater.set(composerImpl17, ComposeNodeOps.SetModifier, materialized);
                    // `MessageText` receives the resource id directly and resolves it itself. This
                    // differs from `EmptyState` and `infoText`, whose strings are resolved here
                    // before the call.
                    UiComponents.MessageText(R.string.long_click_remove_message, 0, 0.0f, false, composerImpl17, 3072, 6);
                    composerImpl17.end(true);
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope AnimatedVisibility19 = (LazyItemScope) obj;
                Composer compose18 = (Composer) obj2;
                int iIntValue19 = (Integer) obj3;
                AnimatedVisibility19.getClass();
                ComposerImpl composerImpl18 = (ComposerImpl) compose18;
                if (!composerImpl18.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    composerImpl18.skipToGroupEnd();
                } else {
                    // Same 100-unit full-width gap as case 12.
                    Gaps.HeightGap(100, ModifierFactory.fillMaxWidth, composerImpl18);
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope AnimatedVisibility20 = (LazyItemScope) obj;
                Composer compose19 = (Composer) obj2;
                int iIntValue20 = (Integer) obj3;
                AnimatedVisibility20.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) compose19;
                if (!composerImpl19.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    composerImpl19.skipToGroupEnd();
                } else {
                    // Same 16-unit full-width gap as case 5.
                    Gaps.HeightGap(16, ModifierFactory.fillMaxWidth, composerImpl19);
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope AnimatedVisibility21 = (LazyItemScope) obj;
                Composer compose20 = (Composer) obj2;
                int iIntValue21 = (Integer) obj3;
                AnimatedVisibility21.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) compose20;
                if (!composerImpl20.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    // Resolves the title string, then renders it with `sectionTitle`, passing `0L`
                    // for the color argument.
                    ComposeUtils.sectionTitle(ComposeUtils.getStringResource(composerImpl20, R.string.sentences_you_have_written), 0L, composerImpl20, 0);
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope AnimatedVisibility22 = (LazyItemScope) obj;
                Composer compose21 = (Composer) obj2;
                int iIntValue22 = (Integer) obj3;
                AnimatedVisibility22.getClass();
                ComposerImpl composerImpl21 = (ComposerImpl) compose21;
                if (!composerImpl21.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    composerImpl21.skipToGroupEnd();
                } else {
                    // Empty-state branch for the generic no-data string.
                    EmptyState.EmptyStateContent(ComposeUtils.getStringResource(composerImpl21, R.string.no_data_found), composerImpl21, 0);
                }
                return Unit.INSTANCE;
            case 22:
                LazyItemScope AnimatedVisibility23 = (LazyItemScope) obj;
                Composer compose22 = (Composer) obj2;
                int iIntValue23 = (Integer) obj3;
                AnimatedVisibility23.getClass();
                ComposerImpl composerImpl22 = (ComposerImpl) compose22;
                if (!composerImpl22.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    composerImpl22.skipToGroupEnd();
                } else {
                    // Same padded divider as case 16.
                    UiComponents.SettingDivider(PaddingModifiers.paddingSides(ModifierFactory.fillMaxWidth, Dimens.dp(0), Dimens.dp(24), Dimens.dp(0), Dimens.dp(0)), composerImpl22, 0, 0);
                }
                return Unit.INSTANCE;
            case 23:
                LazyItemScope AnimatedVisibility24 = (LazyItemScope) obj;
                Composer compose23 = (Composer) obj2;
                int iIntValue24 = (Integer) obj3;
                AnimatedVisibility24.getClass();
                ComposerImpl composerImpl23 = (ComposerImpl) compose23;
                if (!composerImpl23.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    composerImpl23.skipToGroupEnd();
                } else {
                    // Same start-aligned, 16 dp padded box as case 17. Only the message resource
                    // differs.
                    Modifier modifier = PaddingModifiers.paddingStart(ModifierFactory.fillMaxWidth, Dimens.dp(16), 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.boxPolicy(Alignments.Start, false);
                    long keyHash = composerImpl23.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext localMap = composerImpl23.currentCompositionLocalMap();
                    Modifier materialized = ComposeLayoutHelper.materialize(composerImpl23, modifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.Constructor;
                    // Emit the box node and apply its measure policy, locals, key hash and modifier
                    composerImpl23.startReusableNode();
                    if (composerImpl23.inserting) {
                        composerImpl23.createNode(factory);
                    } else {
                        composerImpl23.useNode();
                    }
                    Updater.set(composerImpl23, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl23, ComposeNodeOps.SetResolvedCompositionLocals, localMap);
                    Updater.setKeyHash(composerImpl23, hash, ComposeNodeOps.SetCompositeKeyHash);
                    Updater.apply(composerImpl23, ComposeNodeOps.ApplyNode);
                    Updater.set(composerImpl23, ComposeNodeOps.SetModifier, materialized);
                    // The message resource is again passed by id for `MessageText` to resolve.
                    UiComponents.MessageText(R.string.add_long_sentence_custom_page_about, 0, 0.0f, false, composerImpl23, 3072, 6);
                    composerImpl23.end(true);
                }
                return Unit.INSTANCE;
            case 24:
                LazyItemScope AnimatedVisibility25 = (LazyItemScope) obj;
                Composer compose24 = (Composer) obj2;
                int iIntValue25 = (Integer) obj3;
                AnimatedVisibility25.getClass();
                ComposerImpl composerImpl24 = (ComposerImpl) compose24;
                if (!composerImpl24.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    composerImpl24.skipToGroupEnd();
                } else {
                    // Same 100-unit gap as cases 12 and 18.
                    Gaps.HeightGap(100, ModifierFactory.fillMaxWidth, composerImpl24);
                }
                return Unit.INSTANCE;
            case 25:
                ContentScope AnimatedVisibility26 = (ContentScope) obj;
                Composer compose25 = (Composer) obj2;
                int iIntValue26 = (Integer) obj3;
                AnimatedVisibility26.getClass();
                ComposerImpl composerImpl25 = (ComposerImpl) compose25;
                if (!composerImpl25.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    composerImpl25.skipToGroupEnd();
                } else {
                    // Cases 25, 26 and 27 repeat case 1's 8-unit vertical space.
                    Spacers.VerticalSpace(8, ModifierCompanion.INSTANCE, composerImpl25);
                }
                return Unit.INSTANCE;
            case 26:
                ContentScope AnimatedVisibility27 = (ContentScope) obj;
                Composer compose26 = (Composer) obj2;
                int iIntValue27 = (Integer) obj3;
                AnimatedVisibility27.getClass();
                ComposerImpl composerImpl26 = (ComposerImpl) compose26;
                if (!composerImpl26.shouldExecute(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    composerImpl26.skipToGroupEnd();
                } else {
                    // Same as case 25.
                    Spacers.VerticalSpace(8, ModifierCompanion.INSTANCE, composerImpl26);
                }
                return Unit.INSTANCE;
            case 27:
                ContentScope AnimatedVisibility28 = (ContentScope) obj;
                Composer compose27 = (Composer) obj2;
                int iIntValue28 = (Integer) obj3;
                AnimatedVisibility28.getClass();
                ComposerImpl composerImpl27 = (ComposerImpl) compose27;
                if (!composerImpl27.shouldExecute(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    composerImpl27.skipToGroupEnd();
                } else {
                    // Same as case 25.
                    Spacers.VerticalSpace(8, ModifierCompanion.INSTANCE, composerImpl27);
                }
                return Unit.INSTANCE;
            case 28:
                ContentScope AnimatedVisibility29 = (ContentScope) obj;
                Composer compose28 = (Composer) obj2;
                int iIntValue29 = (Integer) obj3;
                AnimatedVisibility29.getClass();
                ComposerImpl composerImpl28 = (ComposerImpl) compose28;
                if (!composerImpl28.shouldExecute(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    composerImpl28.skipToGroupEnd();
                } else {
                    // The text color is taken from the white color resource, not from the theme
                    // style merged below.
                    long themeColor = MiscHelpers.getThemeColor(composerImpl28, R.color.white);
                    float horizontalPadding = Dimens.dp(24);
                    float verticalPadding = Dimens.dp(4);
                    // `horizontalPadding` is 24 dp and `verticalPadding` is 4 dp, applied to the
                    // companion modifier with no width fill.
                    Modifier modifierPaddingXY = PaddingModifiers.paddingXY(ModifierCompanion.INSTANCE, horizontalPadding, verticalPadding);
                    String stringResource = ComposeUtils.getStringResource(composerImpl28, R.string.enter_long_sentence_page_card_title);
                    // Reads the current theme's body style so the title inherits its remaining
                    // properties.
                    TextStyle bodyStyle = MaterialThemeProvider.current().bodyStyle;
                    FontWeight fontWeight = FontWeight.Bold;
                    // Overrides the body style with an 18 sp size and bold weight through
                    // `TextStyle.merge`, and keeps the other fields from the body style.
                    TextStyle textStyle = TextStyle.merge(bodyStyle, 0L, TextUnits.toTextUnit(Dimens.sp(18), 4294967296L), fontWeight, 0L, null, 0, 0L, null, 16777209);
                    // Renders the resolved title with the padded modifier, the white color and the
                    // merged style. A separate text unit built from 22 sp is also passed alongside
                    // the style's 18 sp size.
                    Text.render(stringResource, modifierPaddingXY, themeColor, 0L, null, 0L, null, null, TextUnits.toTextUnit(Dimens.sp(22), 4294967296L), 0, false, 0, 0, null, textStyle, composerImpl28, 0, 0, 64504);
                }
                return Unit.INSTANCE;
            default:
                // Reached for index 29 and above and for every negative index. It uses
                // `ContentScope`, so such indices must be paired with that scope kind.
                ContentScope AnimatedVisibility30 = (ContentScope) obj;
                Composer compose29 = (Composer) obj2;
                int iIntValue30 = (Integer) obj3;
                AnimatedVisibility30.getClass();
                ComposerImpl composerImpl29 = (ComposerImpl) compose29;
                if (!composerImpl29.shouldExecute(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    composerImpl29.skipToGroupEnd();
                } else {
                    // Same 16-unit vertical space as case 0.
                    Spacers.VerticalSpace(16, ModifierCompanion.INSTANCE, composerImpl29);
                }
                // The final return of the switch. No path falls through between cases, because
                // each branch ends in its own return.
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packs twenty-nine small composable content bodies into one ComposableFunction3 and picks the
 * body by the index fixed at construction. invoke receives a receiver object, a composer and an
 * integer of change flags. Each branch first asks the composer whether it must run. If so, it
 * emits its content: a spacer call, a padded divider, a text-style call, an empty-state message, a
 * centered box holding text or an icon, or a row of two cards. If not, it skips to the end of its
 * group. Branches that open a layout node inline follow one fixed order: start a reusable node,
 * create or reuse it, set its policy, context, key hash and modifiers, emit the children, then end
 * the node. The index is the only instance state, and every branch returns UnitResult.INSTANCE.
 */
package app.ui.compose;

import app.core.AppComposer;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.mapping.MiscUtils;
import app.onboarding.OnboardingScreens;
import app.shared.util.SharedHelpers;
import app.ui.UiComponents;
import foundation.Arrangements;
import app.ui.compose2.BoxFactory;
import app.ui.compose2.FillModifier;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.ui.compose2.RowFactory;
import app.ui.compose2.RowPolicy;
import app.ui.compose2.RowScopeHolder;
import app.ui.compose2.SizeModifiers;
import app.util.MiscHelpers;
import app.util3.ComposeUtils;

import cards.ButtonComponents;

import com.selritro.nopox.R;

import corners.ButtonShape;
import corners.RoundedShapes;

import dimens.Dimens;

import image.BoxLayout;

import emptystate.EmptyStates;

import functions.ComposableFunction3;

import modifiers.ComposeLayoutHelper;

import h0.ContentScope;

import locals.CompositionValues;

import measure.ColorTokens;
import app.ui.compose2.LayoutPolicy;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;

import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;

import painter.IconPainter;

import app.lang.UnitResult;

import shapes.RectShape;

import density.DensityConverter;

import app.analytics.Analytics;

/**
 * Instances differ only in index, so one class serves every body. A caller picks a body by
 * constructing an instance with its number and passing it wherever a three-argument composable
 * function is expected.
 */
public final class ComposablePageLambda implements ComposableFunction3 {
	/**
	 * Selects the branch of invoke. Values 0 to 28 each have their own body. Any other value, such
	 * as -1 or 29, falls into the default branch, which makes the same 50 spacer call as cases 15,
	 * 21 and 25.
	 */
	public final int index;

	/**
	 * Stores the number without a range check; an out-of-range value is not rejected here but is
	 * routed to the default body when invoke runs.
	 */
	public ComposablePageLambda(int i) {
        this.index = i;
	}

	/**
	 * The arguments arrive untyped: p0 is the receiver (a ContentScope, or a ContextMenuColors for
	 * case 0), p1 the composer and p2 a boxed Integer of change flags. A wrong type fails with
	 * ClassCastException, and a null p2 fails with NullPointerException on intValue. The result is
	 * always the shared UnitResult.INSTANCE, so callers rely only on what the call does to the
	 * composer.
	 */
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		// Arrow-form switch cases don't fall through, so exactly one body runs per call. Although
		// default is written first, it is taken only when no numbered case matches.
		switch (this.index) {
            // The default body uses the receiver only for the null check and produces the same
            // output as cases 15, 21 and 25.
            default -> {
                ContentScope this_$receiver29 = (ContentScope) p0;
                Composer2 $composer = (Composer2) p1;
                int $changed = ((Integer) p2).intValue();
                // getClass on a null p0 throws NullPointerException, so a missing scope fails here
                // before the composer is touched; the scope is not used after this.
                this_$receiver29.getClass();
                // Bit 0 of the flags is passed on its own as the first argument. The second
                // argument is false only when bit 4 is set and bit 0 is clear. For flags 16, 16 &
                // 17 is 16, giving false; for flags 17 or 0, the masked value is 17 or 0, giving
                // true. When shouldExecute returns false, skipToGroupEnd runs instead of the body.
                if (((AppComposer) $composer).shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The first argument is the only thing that differs between the spacer
                    // branches (50 here, 80 in case 13, 8 in case 17, 24 in case 19, 16 in cases
                    // 22 and 23, 32 in case 27). The trailing 6 is passed through unchanged as the
                    // callee's flags.
                    Analytics.spacer(50, (AppComposer) $composer, 6);
                    return UnitResult.INSTANCE;
                }
                ((AppComposer) $composer).skipToGroupEnd();
                // The skip path returns the same unit value, so the caller cannot tell from the
                // result whether content was emitted.
                return UnitResult.INSTANCE;
            }
            // Case 1 passes 0 and the bare ModifierCompanion.instance to
            // SharedHelpers.writeEncodedInt. Case 2 repeats the call with 150.
            case 1 -> {
                ContentScope this_$receiver = (ContentScope) p0;
                Composer2 $composer2 = (Composer2) p1;
                int $changed2 = ((Integer) p2).intValue();
				this_$receiver.getClass();
                if (((AppComposer) $composer2).shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
					// Here the composer is the last argument, unlike the spacer calls that take it
					// second.
					SharedHelpers.writeEncodedInt(0, ModifierCompanion.instance, (AppComposer) $composer2);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer2).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Identical in shape to case 1; only the int changes, from 0 to 150.
            case 2 -> {
                ContentScope this_$receiver2 = (ContentScope) p0;
                Composer2 $composer3 = (Composer2) p1;
                int $changed3 = ((Integer) p2).intValue();
                this_$receiver2.getClass();
                if (((AppComposer) $composer3).shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
					SharedHelpers.writeEncodedInt(150, ModifierCompanion.instance, (AppComposer) $composer3);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer3).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Cases 3, 6 and 10 make this identical call: 8 together with the shared
            // ModifierFactory.colorKey modifier. Case 5 passes 16 and case 12 passes 150.
            case 3 -> {
                ContentScope this_$receiver3 = (ContentScope) p0;
                Composer2 $composer4 = (Composer2) p1;
                int $changed4 = ((Integer) p2).intValue();
                this_$receiver3.getClass();
                if (((AppComposer) $composer4).shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
					MiscUtils.applyTextStyle(8, ModifierFactory.colorKey, (AppComposer) $composer4);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer4).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // A divider whose four padding arguments are all 0 dp. Cases 7 and 9 make the same
            // call but with nonzero second and fourth values.
            case 4 -> {
                ContentScope this_$receiver4 = (ContentScope) p0;
                Composer2 $composer5 = (Composer2) p1;
                int $changed5 = ((Integer) p2).intValue();
				this_$receiver4.getClass();
                if (((AppComposer) $composer5).shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
					// The trailing 0, 0 are passed unchanged in every divider branch; only the
					// padding differs between them.
					UiComponents.SettingDivider(PaddingModifiers.padding(ModifierCompanion.instance, Dimens.dp(0), Dimens.dp(0), Dimens.dp(0), Dimens.dp(0)), (AppComposer) $composer5, 0, 0);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer5).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            case 5 -> {
                ContentScope this_$receiver5 = (ContentScope) p0;
                Composer2 $composer6 = (Composer2) p1;
                int $changed6 = ((Integer) p2).intValue();
                this_$receiver5.getClass();
                if (((AppComposer) $composer6).shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
					MiscUtils.applyTextStyle(16, ModifierFactory.colorKey, (AppComposer) $composer6);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer6).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            case 6 -> {
                ContentScope this_$receiver6 = (ContentScope) p0;
                Composer2 $composer7 = (Composer2) p1;
                int $changed7 = ((Integer) p2).intValue();
                this_$receiver6.getClass();
                if (((AppComposer) $composer7).shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
					MiscUtils.applyTextStyle(8, ModifierFactory.colorKey, (AppComposer) $composer7);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer7).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Padding of 0, 20, 0 and 8 dp, in the same argument order as case 4.
            case 7 -> {
                ContentScope this_$receiver7 = (ContentScope) p0;
                Composer2 $composer8 = (Composer2) p1;
                int $changed8 = ((Integer) p2).intValue();
				this_$receiver7.getClass();
                if (((AppComposer) $composer8).shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
					UiComponents.SettingDivider(PaddingModifiers.padding(ModifierCompanion.instance, Dimens.dp(0), Dimens.dp(20), Dimens.dp(0), Dimens.dp(8)), (AppComposer) $composer8, 0, 0);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer8).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Cases 8 and 11 are exact copies, each showing the empty-state message.
            case 8 -> {
                ContentScope this_$receiver8 = (ContentScope) p0;
                Composer2 $composer9 = (Composer2) p1;
                int $changed9 = ((Integer) p2).intValue();
                this_$receiver8.getClass();
                if (((AppComposer) $composer9).shouldExecute($changed9 & 1, ($changed9 & 17) != 16)) {
                    // The message text is looked up through the composer from
                    // R.string.streak_page_no_data_message each time the body runs, rather than
                    // being held in a field.
                    EmptyStates.EmptyStateContent(ComposeUtils.getStringResource((AppComposer) $composer9, R.string.streak_page_no_data_message), (AppComposer) $composer9, 0);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer9).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Same divider call as case 7 but with 10 dp instead of 20 dp in the second padding
            // slot.
            case 9 -> {
                ContentScope this_$receiver9 = (ContentScope) p0;
                Composer2 $composer10 = (Composer2) p1;
                int $changed10 = ((Integer) p2).intValue();
                this_$receiver9.getClass();
                if (((AppComposer) $composer10).shouldExecute($changed10 & 1, ($changed10 & 17) != 16)) {
					UiComponents.SettingDivider(PaddingModifiers.padding(ModifierCompanion.instance, Dimens.dp(0), Dimens.dp(10), Dimens.dp(0), Dimens.dp(8)), (AppComposer) $composer10, 0, 0);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer10).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            case 10 -> {
                ContentScope this_$receiver10 = (ContentScope) p0;
                Composer2 $composer11 = (Composer2) p1;
                int $changed11 = ((Integer) p2).intValue();
                this_$receiver10.getClass();
                if (((AppComposer) $composer11).shouldExecute($changed11 & 1, ($changed11 & 17) != 16)) {
					MiscUtils.applyTextStyle(8, ModifierFactory.colorKey, (AppComposer) $composer11);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer11).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            case 11 -> {
                ContentScope this_$receiver11 = (ContentScope) p0;
                Composer2 $composer12 = (Composer2) p1;
                int $changed12 = ((Integer) p2).intValue();
                this_$receiver11.getClass();
                if (((AppComposer) $composer12).shouldExecute($changed12 & 1, ($changed12 & 17) != 16)) {
                    EmptyStates.EmptyStateContent(ComposeUtils.getStringResource((AppComposer) $composer12, R.string.streak_page_no_data_message), (AppComposer) $composer12, 0);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer12).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Reads colorKey into a local first. Otherwise the call matches case 5, with 150 in
            // place of 16.
            case 12 -> {
                ContentScope this_$receiver12 = (ContentScope) p0;
                Composer2 $composer13 = (Composer2) p1;
                int $changed13 = ((Integer) p2).intValue();
                this_$receiver12.getClass();
                if (((AppComposer) $composer13).shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
					FillModifier modifier7 = ModifierFactory.colorKey;
                    MiscUtils.applyTextStyle(150, modifier7, (AppComposer) $composer13);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer13).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Spacer branch with 80, the largest value passed to Analytics.spacer in this class.
            case 13 -> {
                ContentScope this_$receiver13 = (ContentScope) p0;
                Composer2 $composer14 = (Composer2) p1;
                int $changed14 = ((Integer) p2).intValue();
                this_$receiver13.getClass();
                if (((AppComposer) $composer14).shouldExecute($changed14 & 1, ($changed14 & 17) != 16)) {
					Analytics.spacer(80, (AppComposer) $composer14, 6);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer14).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Builds a centered box node by hand and draws an icon inside it. Cases 16, 20, 24 and
            // 26 repeat the same node sequence with different children.
            case 14 -> {
                ContentScope this_$receiver14 = (ContentScope) p0;
                Composer2 $composer15 = (Composer2) p1;
                int $changed15 = ((Integer) p2).intValue();
                this_$receiver14.getClass();
                if (((AppComposer) $composer15).shouldExecute($changed15 & 1, ($changed15 & 17) != 16)) {
					// The same modifier object is used twice: it is materialized for the box node
					// below and chained after the icon's padding, so both the box and the icon
					// carry it.
					FillModifier modifier8 = ModifierFactory.colorKey;
					// A center-aligned box policy. The false argument is the same in every box
					// branch.
					LayoutPolicy measurePolicy2 = BoxFactory.box(Alignments.center, false);
                    // The composite key is read before the node starts because it is folded into
                    // an int and stored on the node further down.
                    long key12 = ((AppComposer) $composer15).compositeKey;
                    // Captures the composer's current composition values so that they can be set
                    // on the node.
                    CompositionValues compositeContext2 = ((AppComposer) $composer15).getCompositeContext();
                    Modifier2 materializedModifier2 = ComposeLayoutHelper.materialize((AppComposer) $composer15, modifier8);
                    // getClass on the applier static throws NullPointerException if it is null,
                    // which acts as a check before any node is touched.
                    ApplierKeys.applier.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeOps.constructor;
                    ((AppComposer) $composer15).startReusableNode();
                    // While the composer is inserting, a new node is built from the factory;
                    // otherwise the node already at this position is reused. This choice comes
                    // before the set calls, so the node exists when they run.
                    if (((AppComposer) $composer15).inserting) {
                        ((AppComposer) $composer15).createNode(constructor2);
                    } else {
                        ((AppComposer) $composer15).useNode();
                    }
                    // Policy, context, key, modifier-node reset and modifiers are written in this
                    // order in every node-building branch. The reset comes just before the
                    // modifiers are set.
                    ComposeRuntime.set((AppComposer) $composer15, ComposeNodeOps.policy, measurePolicy2);
                    ComposeRuntime.set((AppComposer) $composer15, ComposeNodeOps.contextSetter, compositeContext2);
                    // Folds the 64-bit key into an int by XORing its high and low halves. For
                    // example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    ComposeRuntime.setInt((AppComposer) $composer15, (int) ((key12 >>> 32) ^ key12), ComposeNodeOps.updateSetter);
                    ComposeRuntime.reset((AppComposer) $composer15, ComposeNodeOps.modifierNodesSetter);
                    ComposeRuntime.set((AppComposer) $composer15, ComposeNodeOps.modifiersSetter, materializedModifier2);
                    // Draws the ic_stop_hand drawable with a null second argument, a symmetric
                    // padding of 8 dp and 0 dp followed by the shared modifier, and the iconTint
                    // color. IconPainter.$stable is ORed with 0x6030 to form the flags, and 104 is
                    // passed as the last int.
                    BoxLayout.icon(Analytics.painterResource(R.drawable.ic_stop_hand, (AppComposer) $composer15, 0), null, PaddingModifiers.paddingSymmetric(ModifierCompanion.instance, Dimens.dp(8), Dimens.dp(0)).then(modifier8), null, ColorTokens.iconTint, 0.0f, (AppComposer) $composer15, IconPainter.$stable | 0x6030, 104);
                    ((AppComposer) $composer15).endNode(true);
                    // endNode(true) runs before this return to pair with startReusableNode above;
                    // an early return placed before it would leave that pairing unbalanced.
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer15).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Same 50 spacer call as the default branch and cases 21 and 25.
            case 15 -> {
                ContentScope this_$receiver15 = (ContentScope) p0;
                Composer2 $composer16 = (Composer2) p1;
                int $changed16 = ((Integer) p2).intValue();
                this_$receiver15.getClass();
                if (((AppComposer) $composer16).shouldExecute($changed16 & 1, ($changed16 & 17) != 16)) {
					Analytics.spacer(50, (AppComposer) $composer16, 6);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer16).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Same hand-built centered box as case 14, but the child is button-style text.
            case 16 -> {
                ContentScope this_$receiver16 = (ContentScope) p0;
                Composer2 $composer17 = (Composer2) p1;
                int $changed17 = ((Integer) p2).intValue();
                this_$receiver16.getClass();
                if (((AppComposer) $composer17).shouldExecute($changed17 & 1, ($changed17 & 17) != 16)) {
					FillModifier modifier10 = ModifierFactory.colorKey;
                    LayoutPolicy measurePolicy4 = BoxFactory.box(Alignments.center, false);
                    long key13 = ((AppComposer) $composer17).compositeKey;
                    CompositionValues compositeContext4 = ((AppComposer) $composer17).getCompositeContext();
                    Modifier2 materializedModifier4 = ComposeLayoutHelper.materialize((AppComposer) $composer17, modifier10);
                    ApplierKeys.applier.getClass();
                    ComposeNodeFactory constructor4 = ComposeNodeOps.constructor;
                    ((AppComposer) $composer17).startReusableNode();
                    if (((AppComposer) $composer17).inserting) {
                        ((AppComposer) $composer17).createNode(constructor4);
                    } else {
                        ((AppComposer) $composer17).useNode();
                    }
                    ComposeRuntime.set((AppComposer) $composer17, ComposeNodeOps.policy, measurePolicy4);
                    ComposeRuntime.set((AppComposer) $composer17, ComposeNodeOps.contextSetter, compositeContext4);
                    // Same high/low XOR fold as in case 14, applied to this branch's key.
                    ComposeRuntime.setInt((AppComposer) $composer17, (int) ((key13 >>> 32) ^ key13), ComposeNodeOps.updateSetter);
                    ComposeRuntime.reset((AppComposer) $composer17, ComposeNodeOps.modifierNodesSetter);
                    ComposeRuntime.set((AppComposer) $composer17, ComposeNodeOps.modifiersSetter, materializedModifier4);
                    // The title comes from R.string.porn_session_eliminated_page_title_tag, and 3
                    // and 54 are passed as the callee's int arguments. The child is emitted
                    // between node setup and endNode, which places it inside the box.
                    ComposeUtils.buttonText(ComposeUtils.getStringResource((AppComposer) $composer17, R.string.porn_session_eliminated_page_title_tag), null, 0L, 3, 0, null, (AppComposer) $composer17, 0, 54);
                    ((AppComposer) $composer17).endNode(true);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer17).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // A spacer call with 8, the smallest spacer value in this class.
            case 17 -> {
                ContentScope this_$receiver17 = (ContentScope) p0;
                Composer2 $composer18 = (Composer2) p1;
                int $changed18 = ((Integer) p2).intValue();
                this_$receiver17.getClass();
                if (((AppComposer) $composer18).shouldExecute($changed18 & 1, ($changed18 & 17) != 16)) {
					Analytics.spacer(8, (AppComposer) $composer18, 6);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer18).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Draws the session message as card text directly, without the wrapping box that case
            // 26 uses for its card text.
            case 18 -> {
                ContentScope this_$receiver18 = (ContentScope) p0;
                Composer2 $composer19 = (Composer2) p1;
                int $changed19 = ((Integer) p2).intValue();
                this_$receiver18.getClass();
                if (((AppComposer) $composer19).shouldExecute($changed19 & 1, ($changed19 & 17) != 16)) {
                    // The ints 3 and 22 match case 26's card text call; case 20 uses 0 and 30.
                    ComposeUtils.cardText(ComposeUtils.getStringResource((AppComposer) $composer19, R.string.porn_session_eliminated_page_msg_tag), null, 0L, 3, 0, (AppComposer) $composer19, 0, 22);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer19).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            case 19 -> {
                ContentScope this_$receiver19 = (ContentScope) p0;
                Composer2 $composer20 = (Composer2) p1;
                int $changed20 = ((Integer) p2).intValue();
                this_$receiver19.getClass();
                if (((AppComposer) $composer20).shouldExecute($changed20 & 1, ($changed20 & 17) != 16)) {
					Analytics.spacer(24, (AppComposer) $composer20, 6);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer20).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Centered box holding card text for R.string.ob_check_symptoms_page_title.
            case 20 -> {
                ContentScope this_$receiver20 = (ContentScope) p0;
                Composer2 $composer21 = (Composer2) p1;
                int $changed21 = ((Integer) p2).intValue();
                this_$receiver20.getClass();
                if (((AppComposer) $composer21).shouldExecute($changed21 & 1, ($changed21 & 17) != 16)) {
					FillModifier modifier22 = ModifierFactory.colorKey;
                    LayoutPolicy measurePolicy7 = BoxFactory.box(Alignments.center, false);
                    long key16 = ((AppComposer) $composer21).compositeKey;
                    CompositionValues compositeContext7 = ((AppComposer) $composer21).getCompositeContext();
                    Modifier2 materializedModifier7 = ComposeLayoutHelper.materialize((AppComposer) $composer21, modifier22);
                    ApplierKeys.applier.getClass();
                    ComposeNodeFactory constructor7 = ComposeNodeOps.constructor;
                    ((AppComposer) $composer21).startReusableNode();
                    if (((AppComposer) $composer21).inserting) {
                        ((AppComposer) $composer21).createNode(constructor7);
                    } else {
                        ((AppComposer) $composer21).useNode();
                    }
                    ComposeRuntime.set((AppComposer) $composer21, ComposeNodeOps.policy, measurePolicy7);
                    ComposeRuntime.set((AppComposer) $composer21, ComposeNodeOps.contextSetter, compositeContext7);
                    ComposeRuntime.setInt((AppComposer) $composer21, (int) ((key16 >>> 32) ^ key16), ComposeNodeOps.updateSetter);
                    ComposeRuntime.reset((AppComposer) $composer21, ComposeNodeOps.modifierNodesSetter);
                    ComposeRuntime.set((AppComposer) $composer21, ComposeNodeOps.modifiersSetter, materializedModifier7);
                    // Passes 0 and 30 where cases 18 and 26 pass 3 and 22.
                    ComposeUtils.cardText(ComposeUtils.getStringResource((AppComposer) $composer21, R.string.ob_check_symptoms_page_title), null, 0L, 0, 0, (AppComposer) $composer21, 0, 30);
                    ((AppComposer) $composer21).endNode(true);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer21).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            case 21 -> {
                ContentScope this_$receiver21 = (ContentScope) p0;
                Composer2 $composer22 = (Composer2) p1;
                int $changed22 = ((Integer) p2).intValue();
                this_$receiver21.getClass();
                if (((AppComposer) $composer22).shouldExecute($changed22 & 1, ($changed22 & 17) != 16)) {
					Analytics.spacer(50, (AppComposer) $composer22, 6);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer22).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Cases 22 and 23 are exact copies, each making a 16 spacer call.
            case 22 -> {
                ContentScope this_$receiver22 = (ContentScope) p0;
                Composer2 $composer23 = (Composer2) p1;
                int $changed23 = ((Integer) p2).intValue();
                this_$receiver22.getClass();
                if (((AppComposer) $composer23).shouldExecute($changed23 & 1, ($changed23 & 17) != 16)) {
					Analytics.spacer(16, (AppComposer) $composer23, 6);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer23).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            case 23 -> {
                ContentScope this_$receiver23 = (ContentScope) p0;
                Composer2 $composer24 = (Composer2) p1;
                int $changed24 = ((Integer) p2).intValue();
                this_$receiver23.getClass();
                if (((AppComposer) $composer24).shouldExecute($changed24 & 1, ($changed24 & 17) != 16)) {
					Analytics.spacer(16, (AppComposer) $composer24, 6);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer24).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Centered box holding small text built from a marker string and a looked-up message.
            case 24 -> {
                ContentScope this_$receiver24 = (ContentScope) p0;
                Composer2 $composer25 = (Composer2) p1;
                int $changed25 = ((Integer) p2).intValue();
                this_$receiver24.getClass();
                if (((AppComposer) $composer25).shouldExecute($changed25 & 1, ($changed25 & 17) != 16)) {
					FillModifier modifier27 = ModifierFactory.colorKey;
                    LayoutPolicy measurePolicy10 = BoxFactory.box(Alignments.center, false);
                    long key19 = ((AppComposer) $composer25).compositeKey;
                    CompositionValues compositeContext10 = ((AppComposer) $composer25).getCompositeContext();
                    Modifier2 materializedModifier10 = ComposeLayoutHelper.materialize((AppComposer) $composer25, modifier27);
                    ApplierKeys.applier.getClass();
                    ComposeNodeFactory constructor10 = ComposeNodeOps.constructor;
                    ((AppComposer) $composer25).startReusableNode();
                    if (((AppComposer) $composer25).inserting) {
                        ((AppComposer) $composer25).createNode(constructor10);
                    } else {
                        ((AppComposer) $composer25).useNode();
                    }
                    ComposeRuntime.set((AppComposer) $composer25, ComposeNodeOps.policy, measurePolicy10);
                    ComposeRuntime.set((AppComposer) $composer25, ComposeNodeOps.contextSetter, compositeContext10);
                    ComposeRuntime.setInt((AppComposer) $composer25, (int) ((key19 >>> 32) ^ key19), ComposeNodeOps.updateSetter);
                    ComposeRuntime.reset((AppComposer) $composer25, ComposeNodeOps.modifierNodesSetter);
                    ComposeRuntime.set((AppComposer) $composer25, ComposeNodeOps.modifiersSetter, materializedModifier10);
                    // Passes "*" and the R.string.ob_check_symptoms_page_msg6 text to
                    // DensityConverter.withPrefix, then draws the result with smallText, using 0,
                    // 0 and flags 0, 6.
                    ComposeUtils.smallText(DensityConverter.withPrefix("*", ComposeUtils.getStringResource((AppComposer) $composer25, R.string.ob_check_symptoms_page_msg6)), 0, 0, (AppComposer) $composer25, 0, 6);
                    ((AppComposer) $composer25).endNode(true);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer25).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            case 25 -> {
                ContentScope this_$receiver25 = (ContentScope) p0;
                Composer2 $composer26 = (Composer2) p1;
                int $changed26 = ((Integer) p2).intValue();
                this_$receiver25.getClass();
                if (((AppComposer) $composer26).shouldExecute($changed26 & 1, ($changed26 & 17) != 16)) {
					Analytics.spacer(50, (AppComposer) $composer26, 6);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer26).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Centered box holding card text for R.string.ob_empower_page_title.
            case 26 -> {
                ContentScope this_$receiver26 = (ContentScope) p0;
                Composer2 $composer27 = (Composer2) p1;
                int $changed27 = ((Integer) p2).intValue();
                this_$receiver26.getClass();
                if (((AppComposer) $composer27).shouldExecute($changed27 & 1, ($changed27 & 17) != 16)) {
					FillModifier modifier29 = ModifierFactory.colorKey;
                    LayoutPolicy measurePolicy11 = BoxFactory.box(Alignments.center, false);
                    long key20 = ((AppComposer) $composer27).compositeKey;
                    CompositionValues compositeContext11 = ((AppComposer) $composer27).getCompositeContext();
                    Modifier2 materializedModifier11 = ComposeLayoutHelper.materialize((AppComposer) $composer27, modifier29);
                    ApplierKeys.applier.getClass();
                    ComposeNodeFactory constructor11 = ComposeNodeOps.constructor;
                    ((AppComposer) $composer27).startReusableNode();
                    if (((AppComposer) $composer27).inserting) {
                        ((AppComposer) $composer27).createNode(constructor11);
                    } else {
                        ((AppComposer) $composer27).useNode();
                    }
                    ComposeRuntime.set((AppComposer) $composer27, ComposeNodeOps.policy, measurePolicy11);
                    ComposeRuntime.set((AppComposer) $composer27, ComposeNodeOps.contextSetter, compositeContext11);
                    ComposeRuntime.setInt((AppComposer) $composer27, (int) ((key20 >>> 32) ^ key20), ComposeNodeOps.updateSetter);
                    ComposeRuntime.reset((AppComposer) $composer27, ComposeNodeOps.modifierNodesSetter);
                    ComposeRuntime.set((AppComposer) $composer27, ComposeNodeOps.modifiersSetter, materializedModifier11);
                    ComposeUtils.cardText(ComposeUtils.getStringResource((AppComposer) $composer27, R.string.ob_empower_page_title), null, 0L, 3, 0, (AppComposer) $composer27, 0, 22);
                    ((AppComposer) $composer27).endNode(true);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer27).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // A spacer call with 32.
            case 27 -> {
                ContentScope this_$receiver27 = (ContentScope) p0;
                Composer2 $composer28 = (Composer2) p1;
                int $changed28 = ((Integer) p2).intValue();
                this_$receiver27.getClass();
                if (((AppComposer) $composer28).shouldExecute($changed28 & 1, ($changed28 & 17) != 16)) {
					Analytics.spacer(32, (AppComposer) $composer28, 6);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer28).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Builds a row node by hand and places two weighted cards in it.
            case 28 -> {
                ContentScope this_$receiver28 = (ContentScope) p0;
                Composer2 $composer29 = (Composer2) p1;
                int $changed29 = ((Integer) p2).intValue();
                this_$receiver28.getClass();
                if (((AppComposer) $composer29).shouldExecute($changed29 & 1, ($changed29 & 17) != 16)) {
					// A row measure policy built through the composer from Arrangements.start and
					// Alignments.centerVertical takes the place of the box policy used by the
					// other node-building branches.
					RowPolicy rowMeasurePolicy2 = RowFactory.rowMeasurePolicy(Arrangements.start, Alignments.centerVertical, (AppComposer) $composer29, 0);
                    long key2 = ((AppComposer) $composer29).compositeKey;
                    CompositionValues compositeContext2 = ((AppComposer) $composer29).getCompositeContext();
                    // The row's modifiers come directly from ModifierFactory.colorKey, without the
                    // local variable the box branches use.
                    Modifier2 materializedModifier2 = ComposeLayoutHelper.materialize((AppComposer) $composer29, ModifierFactory.colorKey);
                    ApplierKeys.applier.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeOps.constructor;
                    ((AppComposer) $composer29).startReusableNode();
                    if (((AppComposer) $composer29).inserting) {
                        ((AppComposer) $composer29).createNode(constructor2);
                    } else {
                        ((AppComposer) $composer29).useNode();
                    }
                    ComposeRuntime.set((AppComposer) $composer29, ComposeNodeOps.policy, rowMeasurePolicy2);
                    ComposeRuntime.set((AppComposer) $composer29, ComposeNodeOps.contextSetter, compositeContext2);
                    ComposeRuntime.setInt((AppComposer) $composer29, (int) ((key2 >>> 32) ^ key2), ComposeNodeOps.updateSetter);
                    ComposeRuntime.reset((AppComposer) $composer29, ComposeNodeOps.modifierNodesSetter);
                    ComposeRuntime.set((AppComposer) $composer29, ComposeNodeOps.modifiersSetter, materializedModifier2);
					// j holds the first card's background color from a theme color resource. It is
					// overwritten for the second card, so the first card call must run before that
					// reassignment.
					long j = MiscHelpers.getThemeColor((AppComposer) $composer29, R.color.empower_page_other_card_bg);
                    // Each card gets its own newly built 20 dp rounded shape.
                    ButtonShape rounded = RoundedShapes.rounded(Dimens.dp(20));
					// First card modifier chain: weight 1.0f in the row scope, then an offset of
					// 12 dp in the first slot with flags 2, then padding with 32 dp in the second
					// slot and flags 13. It also passes 8 dp, OnboardingScreens.otherCardContent,
					// and the ints 1572864 and 24.
					ButtonComponents.card(PaddingModifiers.paddingWithFlags(SizeModifiers.offset(MiscUtils.weight(RowScopeHolder.instance, ModifierCompanion.instance, 1.0f), Dimens.dp(12), 0.0f, 2), 0.0f, Dimens.dp(32), 0.0f, 0.0f, 13), rounded, j, null, Dimens.dp(8), OnboardingScreens.otherCardContent, (AppComposer) $composer29, 1572864, 24);
                    j = MiscHelpers.getThemeColor((AppComposer) $composer29, R.color.empower_page_myapp_card_bg);
                    ButtonShape rounded2 = RoundedShapes.rounded(Dimens.dp(20));
                    // The second card reverses the order: padding with 0 dp comes before an offset
                    // of -12 dp, the opposite sign of the first card's 12 dp. Both cards carry
                    // weight 1.0f and use the same flags.
                    ButtonComponents.card(SizeModifiers.offset(PaddingModifiers.paddingWithFlags(MiscUtils.weight(RowScopeHolder.instance, ModifierCompanion.instance, 1.0f), 0.0f, Dimens.dp(0), 0.0f, 0.0f, 13), Dimens.dp(-12), 0.0f, 2), rounded2, j, null, Dimens.dp(8), OnboardingScreens.myAppCardContent, (AppComposer) $composer29, 1572864, 24);
                    ((AppComposer) $composer29).endNode(true);
                    return UnitResult.INSTANCE;
                } else {
                    ((AppComposer) $composer29).skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
            }
            // Case 0 differs from the rest: p0 is a ContextMenuColors whose iconColor the body
            // reads, so the flags track whether that object changed.
            case 0 -> {
                ContextMenuColors stableSummary = (ContextMenuColors) p0;
                Composer2 $composer30 = (Composer2) p1;
                int $changed30 = ((Integer) p2).intValue();
                // When bits 1 and 2 are both clear, the caller gave no change information for p0,
                // so the composer is asked: 4 marks it changed and 2 marks it unchanged. For
                // example, flags of 16 become 18 if unchanged or 20 if changed.
                if (($changed30 & 6) == 0) {
                    $changed30 |= ((AppComposer) $composer30).changed(stableSummary) ? 4 : 2;
                }
                // Mask 19 includes the bits just set. 18 & 19 is 18, which gives false and skips;
                // 20 & 19 is 16, which gives true and redraws with the new color.
                if (((AppComposer) $composer30).shouldExecute($changed30 & 1, ($changed30 & 19) != 18)) {
                    // The box modifier is sized with PlanTypeMapper.spacing in the second slot and
                    // flags 1, chained with colorKey, clipped with
                    // PlanTypeMapper.contentAlignment, and given a background of iconColor on a
                    // rectangle shape.
                    BoxFactory.boxContent(BoxLayout.background(ModifierFactory.clip(PaddingModifiers.sized(ModifierCompanion.instance, 0.0f, PlanTypeMapper.spacing, 1).then(ModifierFactory.colorKey), PlanTypeMapper.contentAlignment), stableSummary.iconColor, RectShape.instance), (AppComposer) $composer30, 0);
                } else {
                    ((AppComposer) $composer30).skipToGroupEnd();
                }
                // Unlike the other branches, both paths here reach one shared return.
                return UnitResult.INSTANCE;
            }
        }
    }
}

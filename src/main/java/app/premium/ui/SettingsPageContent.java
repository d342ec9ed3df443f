/*
 * Supplies a set of small composable content bodies, and the integer given to the constructor
 * picks which one an instance renders. Each call receives a composer and a change-flags integer,
 * and asks the composer whether the body must run. If it must, the body emits its content: a gap
 * or spacer, a section title, an accessibility instruction message, a separator, a boxed hint or a
 * custom DNS card message. Otherwise it skips to the end of its group. Two cases also take a
 * Boolean and fold its change state into the flags before choosing between two groups. Every case
 * returns VoidResult.INSTANCE, and an instance holds no state beyond its fixed index.
 */
package app.premium.ui;

import com.selritro.nopox.R;

import app.analytics.Analytics;
import app.blocker.ui.BlockerComposablesKt;
import borders.BorderStyles;
import app.util.MiscHelpers;
import app.ui.UiComponents;
import app.util3.ComposeUtils;
import dialogs.TitleTexts;
import dimens.Dimens;
import fonts.WeightPresets;
import functions.ComposableFunction3;
import modifiers.ComposeLayoutHelper;
import lang.VoidResult;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import locals.LocalsMap;
import app.mapping.MiscUtils;
import material.ContentColorLocal;
import material.Label;
import material.ThemeLocalHolder;
import p2.AlignmentProvider;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import app.core.ComposeRuntime;
import app.core.Composer2;
import runtime.ComposerCore;
import app.shared.util.SharedHelpers;
import text.TextStyling;
import theme.MaterialThemeProvider;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import util.StringResources;

public final class SettingsPageContent implements ComposableFunction3 {
	/**
	 * Selects which body invoke runs and never changes after construction. Values 0 through 28
	 * pick a specific case, and any other value, negatives included, falls through to the default
	 * DNS card message.
	 */
	public final int caseIndex;

	/**
	 * Accepts any int without checking it, so an unknown index does not fail here but later
	 * renders the default body.
	 */
	public SettingsPageContent(int i) {
		this.caseIndex = i;
	}

	// Each case is the body of a separate composable lambda, selected by caseIndex.
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// Every case casts obj2 to Composer2 and then to ComposerCore, and unboxes obj3 as an
		// Integer of change flags. A value of another type throws ClassCastException, and a null
		// obj3 throws NullPointerException. Only cases 1 and 7 read obj, and they need a non-null
		// Boolean in it.
		switch (this.caseIndex) {
			case 0:
				Composer2 composer = (Composer2) obj2;
				int intValue = (Integer) obj3;
				ComposerCore composerImpl = (ComposerCore) composer;
				// The first argument is the low bit of the flags. The second is false only when
				// bit 16 is set and bit 1 is clear. For example, flags of 16 give 16 & 17 = 16, so
				// false is passed, while 17 or 0 pass true. Every case without a Boolean repeats
				// this test and calls skipToGroupEnd when shouldExecute returns false.
				if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
					// Calls Analytics.space with 200 and a fixed trailing 6. Cases 3, 4, 5 and 10
					// make the same call with 16, 16, 16 and 250.
					Analytics.space(200, composerImpl, 6);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 1:
				boolean id2 = ((Boolean) obj).booleanValue();
				Composer2 $composer = (Composer2) obj2;
				int $changed = (Integer) obj3;
				int flags = $changed;
				// Bits 2 and 4 record the change state of the Boolean. They are filled in here
				// only when the caller left both clear, so a caller that already supplied them
				// keeps its own value. A changed Boolean sets bit 4, and an unchanged one sets bit
				// 2.
				if ((flags & 6) == 0) {
					flags |= ((ComposerCore) $composer).changed(id2) ? 4 : 2;
				}
				ComposerCore surfaceComposer = (ComposerCore) $composer;
				// Mask 19 covers bits 1, 2 and 16, and the test fails only when the result is
				// exactly 18. Take incoming flags of 16. With an unchanged Boolean they become 18,
				// so false is passed. With a changed Boolean they become 20, and 20 & 19 = 16, so
				// true is passed.
				if (surfaceComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
					// Each branch opens a group under its own key, so the true and false outcomes
					// occupy distinct groups. The false branch starts a group and closes it at
					// once, leaving it empty.
					if (id2) {
						SharedHelpers.replaceGroup(1862097888, 0, surfaceComposer, surfaceComposer, false);
					} else {
						surfaceComposer.startReplaceGroup(1890474097);

						// Matches the startReplaceGroup just above, so the case returns with its
						// group closed.
						surfaceComposer.endGroup(false);
					}
				} else {
					surfaceComposer.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 2:
				Composer2 composer2 = (Composer2) obj2;
				int intValue2 = (Integer) obj3;
				ComposerCore composerImpl2 = (ComposerCore) composer2;
				if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
					// Calls MiscUtils.gap with 55 and a full-width modifier. Cases 6, 11, 19 and
					// 27 repeat this with 200, 36, 250 and 124.
					MiscUtils.gap(55, ModifierFactory.fillMaxWidth, composerImpl2);
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 3:
				Composer2 composer3 = (Composer2) obj2;
				int intValue3 = (Integer) obj3;
				ComposerCore composerImpl3 = (ComposerCore) composer3;
				if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
					Analytics.space(16, composerImpl3, 6);
				} else {
					composerImpl3.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 4:
				Composer2 composer4 = (Composer2) obj2;
				int intValue4 = (Integer) obj3;
				ComposerCore composerImpl4 = (ComposerCore) composer4;
				if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
					Analytics.space(16, composerImpl4, 6);
				} else {
					composerImpl4.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 5:
				Composer2 composer5 = (Composer2) obj2;
				int intValue5 = (Integer) obj3;
				ComposerCore composerImpl5 = (ComposerCore) composer5;
				if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
					Analytics.space(16, composerImpl5, 6);
				} else {
					composerImpl5.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 6:
				Composer2 composer6 = (Composer2) obj2;
				int intValue6 = (Integer) obj3;
				ComposerCore composerImpl6 = (ComposerCore) composer6;
				if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
					MiscUtils.gap(200, ModifierFactory.fillMaxWidth, composerImpl6);
				} else {
					composerImpl6.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 7:
				// Same Boolean-driven group choice as case 1; only the two group keys differ.
				boolean id3 = ((Boolean) obj).booleanValue();
				Composer2 $composer2 = (Composer2) obj2;
				int $changed2 = (Integer) obj3;
				int flags2 = $changed2;
				if ((flags2 & 6) == 0) {
					flags2 |= ((ComposerCore) $composer2).changed(id3) ? 4 : 2;
				}
				ComposerCore surfaceComposer2 = (ComposerCore) $composer2;
				if (surfaceComposer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
					if (id3) {
						SharedHelpers.replaceGroup(-936078045, 0, surfaceComposer2, surfaceComposer2, false);
					} else {
						surfaceComposer2.startReplaceGroup(1046366094);

						surfaceComposer2.endGroup(false);
					}
				} else {
					surfaceComposer2.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 8:
				Composer2 composer7 = (Composer2) obj2;
				int intValue7 = (Integer) obj3;
				ComposerCore composerImpl7 = (ComposerCore) composer7;
				if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
					// Resolves the currently active plan string through the composer and passes it
					// to sectionTitle with 0L and 0. Case 9 does the same with the plan options
					// string.
					ComposeUtils.sectionTitle(ComposeUtils.stringResource(composerImpl7, R.string.currently_active_plan), 0L, composerImpl7, 0);
				} else {
					composerImpl7.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 9:
				Composer2 composer8 = (Composer2) obj2;
				int intValue8 = (Integer) obj3;
				ComposerCore composerImpl8 = (ComposerCore) composer8;
				if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
					ComposeUtils.sectionTitle(ComposeUtils.stringResource(composerImpl8, R.string.plan_options), 0L, composerImpl8, 0);
				} else {
					composerImpl8.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 10:
				Composer2 composer9 = (Composer2) obj2;
				int intValue9 = (Integer) obj3;
				ComposerCore composerImpl9 = (ComposerCore) composer9;
				if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
					Analytics.space(250, composerImpl9, 6);
				} else {
					composerImpl9.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 11:
				Composer2 composer10 = (Composer2) obj2;
				int intValue10 = (Integer) obj3;
				ComposerCore composerImpl10 = (ComposerCore) composer10;
				if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
					MiscUtils.gap(36, ModifierFactory.fillMaxWidth, composerImpl10);
				} else {
					composerImpl10.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 12:
				Composer2 composer11 = (Composer2) obj2;
				int intValue11 = (Integer) obj3;
				ComposerCore composerImpl11 = (ComposerCore) composer11;
				if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
					// Reads titleStyle from the holder that consume returns for
					// ContentColorLocal.localHolder, so that local must hold a ThemeLocalHolder or
					// the cast fails. The style is copied with a packed 28 sp value and the
					// standard weight, then passed with BorderStyles.standard to TitleTexts.title.
					TitleTexts.title(ComposeUtils.stringResource(composerImpl11, R.string.accessibility_turn_off_alert_title), TextStyling.copyWith(((ThemeLocalHolder) composerImpl11.consume(ContentColorLocal.localHolder)).titleStyle, 0L, StringResources.packUnit(Dimens.spValue(28), 4294967296L), WeightPresets.standard, 0L, null, 3, 0L, null, 16744441), BorderStyles.standard, null, composerImpl11, 384, 8);
				} else {
					composerImpl11.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 13:
				Composer2 composer12 = (Composer2) obj2;
				int intValue12 = (Integer) obj3;
				ComposerCore composerImpl12 = (ComposerCore) composer12;
				if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
					// Cases 13 through 18 render six instruction messages in one shape: a string
					// resource, a padding, a color, a packed 22 sp value, and messageStyle copied
					// with a packed 18 sp value and the standard weight. Odd cases use white text,
					// a second padding value of 36 or 26 dp, and 3 with 16744441 in the style
					// copy. Even cases use sub_title_text_color_bright, 8 dp, and 0 with 16777209.
					// Within each case those two style-copy values change together.
					Label.render(ComposeUtils.stringResource(composerImpl12, R.string.accessiblity_turn_on_page_message_1), PaddingModifiers.padding(ModifierCompanion.EMPTY, Dimens.dp(0), Dimens.dp(36), Dimens.dp(0), Dimens.dp(0)), MiscHelpers.colorResource(composerImpl12, R.color.white), 0L, null, 0L, null, null, StringResources.packUnit(Dimens.spValue(22), 4294967296L), 0, false, 0, 0, null, TextStyling.copyWith(MaterialThemeProvider.typography().messageStyle, 0L, StringResources.packUnit(Dimens.spValue(18), 4294967296L), WeightPresets.standard, 0L, null, 3, 0L, null, 16744441), composerImpl12, 0, 0, 64504);
				} else {
					composerImpl12.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 14:
				Composer2 composer13 = (Composer2) obj2;
				int intValue13 = (Integer) obj3;
				ComposerCore composerImpl13 = (ComposerCore) composer13;
				if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
					// Second message of the first pair. Compared with case 13, it changes the
					// color, sets the second padding value to 8 dp and uses the even-case
					// style-copy values.
					Label.render(ComposeUtils.stringResource(composerImpl13, R.string.accessiblity_turn_on_page_message_2), PaddingModifiers.padding(ModifierCompanion.EMPTY, Dimens.dp(0), Dimens.dp(8), Dimens.dp(0), Dimens.dp(0)), MiscHelpers.colorResource(composerImpl13, R.color.sub_title_text_color_bright), 0L, null, 0L, null, null, StringResources.packUnit(Dimens.spValue(22), 4294967296L), 0, false, 0, 0, null, TextStyling.copyWith(MaterialThemeProvider.typography().messageStyle, 0L, StringResources.packUnit(Dimens.spValue(18), 4294967296L), WeightPresets.standard, 0L, null, 0, 0L, null, 16777209), composerImpl13, 0, 0, 64504);
				} else {
					composerImpl13.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 15:
				Composer2 composer14 = (Composer2) obj2;
				int intValue14 = (Integer) obj3;
				ComposerCore composerImpl14 = (ComposerCore) composer14;
				if (composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
					// Opens the second pair with white text and a second padding value of 26 dp,
					// matching case 17.
					Label.render(ComposeUtils.stringResource(composerImpl14, R.string.accessiblity_turn_on_page_message_3), PaddingModifiers.padding(ModifierCompanion.EMPTY, Dimens.dp(0), Dimens.dp(26), Dimens.dp(0), Dimens.dp(0)), MiscHelpers.colorResource(composerImpl14, R.color.white), 0L, null, 0L, null, null, StringResources.packUnit(Dimens.spValue(22), 4294967296L), 0, false, 0, 0, null, TextStyling.copyWith(MaterialThemeProvider.typography().messageStyle, 0L, StringResources.packUnit(Dimens.spValue(18), 4294967296L), WeightPresets.standard, 0L, null, 3, 0L, null, 16744441), composerImpl14, 0, 0, 64504);
				} else {
					composerImpl14.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 16:
				Composer2 composer15 = (Composer2) obj2;
				int intValue15 = (Integer) obj3;
				ComposerCore composerImpl15 = (ComposerCore) composer15;
				if (composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
					Label.render(ComposeUtils.stringResource(composerImpl15, R.string.accessiblity_turn_on_page_message_4), PaddingModifiers.padding(ModifierCompanion.EMPTY, Dimens.dp(0), Dimens.dp(8), Dimens.dp(0), Dimens.dp(0)), MiscHelpers.colorResource(composerImpl15, R.color.sub_title_text_color_bright), 0L, null, 0L, null, null, StringResources.packUnit(Dimens.spValue(22), 4294967296L), 0, false, 0, 0, null, TextStyling.copyWith(MaterialThemeProvider.typography().messageStyle, 0L, StringResources.packUnit(Dimens.spValue(18), 4294967296L), WeightPresets.standard, 0L, null, 0, 0L, null, 16777209), composerImpl15, 0, 0, 64504);
				} else {
					composerImpl15.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 17:
				Composer2 composer16 = (Composer2) obj2;
				int intValue16 = (Integer) obj3;
				ComposerCore composerImpl16 = (ComposerCore) composer16;
				if (composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
					Label.render(ComposeUtils.stringResource(composerImpl16, R.string.accessiblity_turn_on_page_message_5), PaddingModifiers.padding(ModifierCompanion.EMPTY, Dimens.dp(0), Dimens.dp(26), Dimens.dp(0), Dimens.dp(0)), MiscHelpers.colorResource(composerImpl16, R.color.white), 0L, null, 0L, null, null, StringResources.packUnit(Dimens.spValue(22), 4294967296L), 0, false, 0, 0, null, TextStyling.copyWith(MaterialThemeProvider.typography().messageStyle, 0L, StringResources.packUnit(Dimens.spValue(18), 4294967296L), WeightPresets.standard, 0L, null, 3, 0L, null, 16744441), composerImpl16, 0, 0, 64504);
				} else {
					composerImpl16.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 18:
				Composer2 composer17 = (Composer2) obj2;
				int intValue17 = (Integer) obj3;
				ComposerCore composerImpl17 = (ComposerCore) composer17;
				if (composerImpl17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
					// Last of the six messages; it follows the even-case settings of cases 14 and
					// 16.
					Label.render(ComposeUtils.stringResource(composerImpl17, R.string.accessiblity_turn_on_page_message_6), PaddingModifiers.padding(ModifierCompanion.EMPTY, Dimens.dp(0), Dimens.dp(8), Dimens.dp(0), Dimens.dp(0)), MiscHelpers.colorResource(composerImpl17, R.color.sub_title_text_color_bright), 0L, null, 0L, null, null, StringResources.packUnit(Dimens.spValue(22), 4294967296L), 0, false, 0, 0, null, TextStyling.copyWith(MaterialThemeProvider.typography().messageStyle, 0L, StringResources.packUnit(Dimens.spValue(18), 4294967296L), WeightPresets.standard, 0L, null, 0, 0L, null, 16777209), composerImpl17, 0, 0, 64504);
				} else {
					composerImpl17.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 19:
				Composer2 composer18 = (Composer2) obj2;
				int intValue18 = (Integer) obj3;
				ComposerCore composerImpl18 = (ComposerCore) composer18;
				if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
					MiscUtils.gap(250, ModifierFactory.fillMaxWidth, composerImpl18);
				} else {
					composerImpl18.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 20:
				Composer2 composer19 = (Composer2) obj2;
				int intValue19 = (Integer) obj3;
				ComposerCore composerImpl19 = (ComposerCore) composer19;
				if (composerImpl19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
					// Calls SharedHelpers.spacer with 16 and an empty modifier. Cases 21, 22, 24
					// and 28 call it with 24, 200, 16 and 16.
					SharedHelpers.spacer(16, ModifierCompanion.EMPTY, composerImpl19);
				} else {
					composerImpl19.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 21:
				Composer2 composer20 = (Composer2) obj2;
				int intValue20 = (Integer) obj3;
				ComposerCore composerImpl20 = (ComposerCore) composer20;
				if (composerImpl20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
					SharedHelpers.spacer(24, ModifierCompanion.EMPTY, composerImpl20);
				} else {
					composerImpl20.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 22:
				Composer2 composer21 = (Composer2) obj2;
				int intValue21 = (Integer) obj3;
				ComposerCore composerImpl21 = (ComposerCore) composer21;
				if (composerImpl21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
					SharedHelpers.spacer(200, ModifierCompanion.EMPTY, composerImpl21);
				} else {
					composerImpl21.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 23:
				Composer2 composer22 = (Composer2) obj2;
				int intValue22 = (Integer) obj3;
				ComposerCore composerImpl22 = (ComposerCore) composer22;
				if (composerImpl22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
					// Uses BlockerComposablesKt.SectionTitle rather than
					// ComposeUtils.sectionTitle, passing the keywords string.
					BlockerComposablesKt.SectionTitle(ComposeUtils.stringResource(composerImpl22, R.string.keywords), composerImpl22, 0);
				} else {
					composerImpl22.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 24:
				Composer2 composer23 = (Composer2) obj2;
				int intValue23 = (Integer) obj3;
				ComposerCore composerImpl23 = (ComposerCore) composer23;
				if (composerImpl23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
					SharedHelpers.spacer(16, ModifierCompanion.EMPTY, composerImpl23);
				} else {
					composerImpl23.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 25:
				Composer2 composer24 = (Composer2) obj2;
				int intValue24 = (Integer) obj3;
				ComposerCore composerImpl24 = (ComposerCore) composer24;
				if (composerImpl24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
					// Draws UiComponents.separator on a full-width modifier whose second padding
					// value is 24 dp and whose other padding values are zero.
					UiComponents.separator(PaddingModifiers.padding(ModifierFactory.fillMaxWidth, Dimens.dp(0), Dimens.dp(24), Dimens.dp(0), Dimens.dp(0)), composerImpl24, 0, 0);
				} else {
					composerImpl24.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 26:
				Composer2 composer25 = (Composer2) obj2;
				int intValue25 = (Integer) obj3;
				ComposerCore composerImpl25 = (ComposerCore) composer25;
				if (composerImpl25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
					// Emits a layout node by hand and places the long-click hint inside it.
					Modifier2 modifier = PaddingModifiers.symmetricPaddingDefault(ModifierFactory.fillMaxWidth, Dimens.dp(16), 0.0f, 2);
					// The measure policy, key hash, locals map and materialized modifier are all
					// computed before the node is started. The update calls further down then push
					// each of them onto the node.
					AlignmentProvider measurePolicy = BoxLayoutFactory.measurePolicy(Alignments.DEFAULT, false);
					long keyHash = composerImpl25.compoundKeyHash;
					// Folds the 64-bit compound key hash into an int by XORing its high and low
					// halves. For example, a hash of 0x0000000300000005 gives 3 ^ 5 = 6.
					int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
					LocalsMap localMap = composerImpl25.currentCompositionLocalMap();
					Modifier2 modifierCombined = ComposeLayoutHelper.materialize(composerImpl25, modifier);
					ComposeNodeFactory nodeFactory = ComposeNodeOps.constructor;
					// Opens the node group that endGroup(true) closes below. The text emitted
					// between the two becomes the node's content.
					composerImpl25.startReusableNode();
					// While inserting, a new node is built from the shared ComposeNodeOps
					// constructor factory. Otherwise useNode takes the existing node, and both
					// paths continue to the same updates.
					if (composerImpl25.inserting) {
						composerImpl25.createNode(nodeFactory);
					} else {
						composerImpl25.useNode();
					}
					// Pushes the gathered values onto the current node in turn: measure policy,
					// then locals, then key hash, then applyUpdate with the update op, then the
					// modifier. These calls sit between the node's start and its child content.
					ComposeRuntime.update(composerImpl25, ComposeNodeOps.setMeasurePolicy, measurePolicy);
					ComposeRuntime.update(composerImpl25, ComposeNodeOps.setLocals, localMap);
					ComposeRuntime.updateCompositeKeyHash(composerImpl25, compositeKeyHash, ComposeNodeOps.setKeyHash);
					ComposeRuntime.applyUpdate(composerImpl25, ComposeNodeOps.update);
					ComposeRuntime.update(composerImpl25, ComposeNodeOps.setModifier, modifierCombined);

					// Renders the long_click_remove_message string inside the box with a 16 dp
					// value, 3072 and 2 as its trailing arguments.
					UiComponents.messageText(R.string.long_click_remove_message, 0, Dimens.dp(16), false, composerImpl25, 3072, 2);

					// Passes true to close the node group opened by startReusableNode. The groups
					// in cases 1 and 7 close with false instead.
					composerImpl25.endGroup(true);
				} else {
					composerImpl25.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 27:
				Composer2 composer26 = (Composer2) obj2;
				int intValue26 = (Integer) obj3;
				ComposerCore composerImpl26 = (ComposerCore) composer26;
				if (composerImpl26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
					MiscUtils.gap(124, ModifierFactory.fillMaxWidth, composerImpl26);
				} else {
					composerImpl26.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			case 28:
				Composer2 composer27 = (Composer2) obj2;
				int intValue27 = (Integer) obj3;
				ComposerCore composerImpl27 = (ComposerCore) composer27;
				if (composerImpl27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
					SharedHelpers.spacer(16, ModifierCompanion.EMPTY, composerImpl27);
				} else {
					composerImpl27.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
			// Reached for index 29 and for any other value outside 0 to 28.
			default:
				Composer2 composer28 = (Composer2) obj2;
				int intValue28 = (Integer) obj3;
				ComposerCore composerImpl28 = (ComposerCore) composer28;
				if (composerImpl28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
					// Renders the custom DNS card message with 24 and 4 dp symmetric padding and
					// white text. It copies cardStyle with a packed 18 sp value and
					// WeightPresets.strong, where the message cases use the standard weight.
					Label.render(ComposeUtils.stringResource(composerImpl28, R.string.add_custom_dns_page_card_message), PaddingModifiers.symmetricPadding(ModifierCompanion.EMPTY, Dimens.dp(24), Dimens.dp(4)), MiscHelpers.colorResource(composerImpl28, R.color.white), 0L, null, 0L, null, null, StringResources.packUnit(Dimens.spValue(22), 4294967296L), 0, false, 0, 0, null, TextStyling.copyWith(MaterialThemeProvider.typography().cardStyle, 0L, StringResources.packUnit(Dimens.spValue(18), 4294967296L), WeightPresets.strong, 0L, null, 0, 0L, null, 16777209), composerImpl28, 0, 0, 64504);
				} else {
					composerImpl28.skipToGroupEnd();
				}
				return VoidResult.INSTANCE;
		}
	}
}

/*
 * Renders one element of the onboarding and premium screens per instance. The constructor fixes a
 * screen index, and each invoke call switches on it to emit a single element: a message, spacer,
 * animation, title, padded note, premium section or icon. Every branch but index 20 follows the
 * same order: cast the arguments, null-check the content scope, ask the composer's shouldExecute
 * whether to emit, and otherwise call skipToGroupEnd. Index 20 takes a Boolean instead of a scope
 * and picks between two groups. Any index outside 0 to 28 renders the footer section.
 */
package app.onboarding;

import app.compose.ComposerGroups;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerImpl;
import app.ui.LottieAnimationHelper;

import com.selritro.nopox.R;

import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingDefaults;
import app.ui.compose2.PaddingModifiers;

import util.StringResources;

import p2.AlignmentProvider;
import measure.ContentScales;

import material.Text;

import app.util3.ComposeUtils;
import app.util.MiscHelpers;
import app.mapping.MiscUtils;
import app.premium.ui.PremiumComposables2;
import app.di2.TextStyle;
import app.ui.compose2.BoxLayoutFactory;
import modifiers.ComposeLayoutHelper;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ApplierKeys;
import m1.CompositionContext;
import dimens.Dimens;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.Modifier2;
import image.BoxLayout;
import font.FontWeight;
import app.util4.ColorTokens;
import painter.IconPainter;
import app.util4.TextIndentLambda;
import app.util4.BorderStroke;
import app.analytics.Analytics;
import h0.ContentScope;
import functions.ComposableFunction3;
import kotlin.Unit;

/**
 * The index is the only state, so an instance stands for one fixed slot. invoke receives content,
 * composer and changed flags as untyped Objects and returns Unit.INSTANCE on every path that does
 * not throw.
 */
public final class OnboardingScreens2 implements ComposableFunction3 {

    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value, negatives
     * included, goes to default.
     */
    public final int screenIndex;

    public OnboardingScreens2(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    // Each index renders one fixed piece of content; rendering is skipped when the composer reports no change.
    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        // Each case repeats its casts, so the expected argument types can differ per index; only
        // case 20 expects a Boolean as content.
        switch (this.screenIndex) {
            case 0: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                // Unboxing throws NullPointerException if the changed flags are null, and a
                // non-Integer throws ClassCastException.
                int intValue = (Integer) changedArg;
                // getClass() serves as a null check: a null scope throws NullPointerException here
                // before anything is emitted.
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bit 16 is set and bit 1 is clear: 16 & 17
                // = 16 gives false, while 17 & 17 = 17 and 0 & 17 = 0 give true. The same test
                // recurs in every branch except 20.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Looks up the rating message through the composer and draws it in the bright
                    // subtitle color.
                    ComposeUtils.messageText(ComposeUtils.stringResource(composerImpl, R.string.user_rating_msg_tag), R.color.sub_title_text_color_bright, 0, composerImpl, 0, 4);
                    return Unit.INSTANCE;
                }
                // Taken when shouldExecute returns false: nothing is emitted, and the composer
                // skips to the end of its current group instead.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer of 32. Cases 10, 12, 17 and 19 use the same helper with 36, 12, 24
                    // and 250.
                    Analytics.spacer(32, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width box 50 high. Cases 4, 7, 8 and 14 repeat it with 48, 32, 100 and
                    // 300.
                    MiscUtils.sizedBox(50, ModifierFactory.fillMaxWidth, composerImpl);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plays the auto date-time animation in a modifier fixed at 320 dp high. The
                    // 0.5f, the nulls and the two ints go to the helper as given.
                    LottieAnimationHelper.showLottieAnimation("auto_date_time.lottie", ModifierFactory.height(ModifierCompanion.INSTANCE, Dimens.dp(320)), 0.5f, 0, null, null, composerImpl, 390, 56);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width box 48 high, two less than case 2.
                    MiscUtils.sizedBox(48, ModifierFactory.fillMaxWidth, composerImpl);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Title of the auto date-time alert. Its text size is built by packing sp(28)
                    // with a constant through StringResources.pack.
                    ComposeUtils.titleText(ComposeUtils.stringResource(composerImpl, R.string.auto_date_time_alert_title), null, StringResources.pack(Dimens.sp(28), 4294967296L), 3, 0, composerImpl, 0, 18);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a padded layout node by hand and places the note text inside it
                    Modifier2 paddedModifier = PaddingModifiers.padding(ModifierFactory.fillMaxWidth, Dimens.dp(16), Dimens.dp(16), Dimens.dp(16), Dimens.dp(0));
                    // Box measure policy aligned to the top start, later stored on the node
                    // through measurePolicySetter.
                    AlignmentProvider measurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
                    long compoundKey = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    // For example, 0x0000000300000005 gives 3 ^ 5 = 6.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    // Current composition context, stored on the node below through
                    // localMapSetter.
                    CompositionContext localMap = composerImpl.currentContext();
                    // The padded modifier is materialized against this composer before being set
                    // on the node.
                    Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composerImpl, paddedModifier);
                    ApplierKeys.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.nodeConstructor;
                    // Opens the node's group. It must come before createNode or useNode, and the
                    // end(true) further down closes it.
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is built from the factory. Otherwise the node
                    // already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run only after a node exists, so they apply to the node just
                    // created or reused. The order is measure policy, context, key hash, attach
                    // update, then modifier.
                    ComposeRuntime.set(composerImpl, ComposeNodeOps.measurePolicySetter, measurePolicy);
                    ComposeRuntime.set(composerImpl, ComposeNodeOps.localMapSetter, localMap);
                    // The key hash goes through its own setKeyHash helper rather than set.
                    ComposeRuntime.setKeyHash(composerImpl, keyHash, ComposeNodeOps.keyHashSetter);
                    // runUpdate receives only the setter and no value.
                    ComposeRuntime.runUpdate(composerImpl, ComposeNodeOps.attachSetter);
                    ComposeRuntime.set(composerImpl, ComposeNodeOps.modifierSetter, materialized);
                    // The note is emitted while the node is still open, so it lands inside the
                    // padded box.
                    ComposeUtils.noteText(ComposeUtils.stringResource(composerImpl, R.string.auto_date_time_alert_note), null, 0L, 3, 0, null, composerImpl, 0, 54);
                    // Closes the group opened by startReusableNode. Moving this above the note
                    // text would leave the note outside the box.
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width box 32 high.
                    MiscUtils.sizedBox(32, ModifierFactory.fillMaxWidth, composerImpl);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width box 100 high.
                    MiscUtils.sizedBox(100, ModifierFactory.fillMaxWidth, composerImpl);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the premium header section, passing 0 as its changed flags.
                    PremiumComposables2.headerSection(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer of 36.
                    Analytics.spacer(36, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the privileges heading: body style from the current tokens, medium
                    // weight, a size from sp(14) packed with a constant, and white at 0.6 alpha.
                    String title = ComposeUtils.stringResource(composerImpl, R.string.vip_previleges);
                    TextStyle textStyle = ColorTokens.current().bodyStyle;
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    long fontSize = StringResources.pack(Dimens.sp(14), 4294967296L);
                    // withAlpha applies 0.6 to the white color resource read through the composer.
                    long color = BorderStroke.withAlpha(0.6f, MiscHelpers.colorResource(composerImpl, R.color.white));
                    // The text fills the width. Most remaining arguments are zeros, nulls or
                    // false, and the int flags are passed through unchanged.
                    Text.text(title, ModifierFactory.fillMaxWidth, color, fontSize, fontWeight, 0L, null, new TextIndentLambda(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196656, 0, 64976);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer of 12, the smallest in this class.
                    Analytics.spacer(12, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the premium feature section with changed flags 0.
                    PremiumComposables2.featureSection(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width box 300 high, the tallest sized box here.
                    MiscUtils.sizedBox(300, ModifierFactory.fillMaxWidth, composerImpl);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Uses Analytics.gap rather than spacer. Cases 22, 23, 25 and 27 call it with
                    // 100, 40, 30 and 30.
                    Analytics.gap(120, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the premium benefit section with changed flags 0.
                    PremiumComposables2.benefitSection(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer of 24.
                    Analytics.spacer(24, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the premium plan section with changed flags 0.
                    PremiumComposables2.planSection(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer of 250.
                    Analytics.spacer(250, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                // Here the content is a Boolean, not a scope. A null or non-Boolean argument
                // throws on the cast or the unboxing.
                boolean booleanValue = (Boolean) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                // Records whether the flag changed since the last composition
                if ((intValue & 6) == 0) {
                    // Bit 4 marks a changed flag and bit 2 an unchanged one. The check is skipped
                    // when the caller already set either bit, that is when intValue & 6 is not
                    // zero.
                    intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 19 covers bits 1, 2 and 16. With caller flags 16 and an unchanged value, 16
                // | 2 = 18 and 18 & 19 = 18, so the test is false. With a changed value, 16 | 4 =
                // 20 and 20 & 19 = 16, so it is true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    if (booleanValue) {
                        // True branch replaces the group under key 45495382 through
                        // ComposerGroups, passing the composer twice.
                        ComposerGroups.replaceGroup(45495382, 0, composerImpl, composerImpl, false);
                        return Unit.INSTANCE;
                    }
                    // False branch opens a replace group under a different key and closes it at
                    // once, so this path holds an empty group of its own.
                    composerImpl.startReplaceGroup(1410371259);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Renders the Analytics content block with changed flags 0.
                    Analytics.contentBlock(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Gap of 100.
                    Analytics.gap(100, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Gap of 40.
                    Analytics.gap(40, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the premium review section with changed flags 0.
                    PremiumComposables2.reviewSection(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Gap of 30, matching case 27.
                    Analytics.gap(30, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the premium FAQ section with changed flags 0.
                    PremiumComposables2.faqSection(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Gap of 30, matching case 25.
                    Analytics.gap(30, composerImpl, 6);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Loads the last-chance drawable as a painter through the composer.
                    IconPainter painter = Analytics.painterResource(R.drawable.ic_last_chance, composerImpl, 0);
                    // axisPadding with 0 and 10 dp is applied first, then the 70 dp size is
                    // applied on top of the padded modifier.
                    Modifier2 imageModifier = ModifierFactory.size(PaddingDefaults.axisPadding(ModifierCompanion.INSTANCE, 0.0f, Dimens.dp(10), 1), Dimens.dp(70));
                    // Draws the image with a null description and ContentScales.fit.
                    // IconPainter.$stable is ORed into the first flag int.
                    BoxLayout.image(painter, null, imageModifier, null, ContentScales.fit, 0.0f, composerImpl, IconPainter.$stable | 24624, 104);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reached by every index not matched above, including negatives and values over 28,
            // and renders the footer section.
            default: {
                ContentScope contentScope = (ContentScope) content;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                contentScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PremiumComposables2.footerSection(composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the page pieces of the onboarding and paywall screens as three-argument composable
 * lambdas: titles, body text, spacers, an image, a Lottie animation, a review list, a logo header,
 * a boxed tag and styled labels. The index fixed at construction picks one of 29 numbered blocks
 * or the default. Each invoke casts its arguments to a content scope, a ComposerImpl and an
 * Integer change mask. The mask decides whether the block is emitted or the composer skips to the
 * group end. Strings, colors and drawables are read through the composer, and the index is the
 * only state kept.
 */
package app.onboarding;

import m1.CompositionContext;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerImpl;
import app.di2.TextStyle;
import dimens.Dimens;
import painter.IconPainter;
import image.BoxLayout;
import h0.ContentScope;
import modifiers.ComposeLayoutHelper;
import material.Text;
import p2.AlignmentProvider;
import measure.ColorTokens;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import util.StringResources;
import font.FontWeight;
import theme.MaterialThemeProvider;
import app.ui.LottieAnimationHelper;
import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.FillModifier;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.util.MiscHelpers;
import app.util3.ComposeUtils;
import app.analytics.Analytics;

import com.selritro.nopox.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content blocks for the onboarding and paywall pages, chosen by index.
public final class PaywallSection implements Function3 {
    /**
     * Read on every invoke and never changed. Values 0 through 28 select their own block. Any
     * other value, negative ones included, falls to the default branch, which renders the same 32
     * spacer as case 1.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index is only met in invoke, where it silently
     * takes the default branch.
     */
    public PaywallSection(int i) {
        this.index = i;
    }

    /**
     * The casts throw ClassCastException if obj2 is not a ComposerImpl or obj3 is not an Integer,
     * and unboxing a null obj3 throws NullPointerException. Every path returns Unit.INSTANCE,
     * after either emitting its block or calling skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Several indices render identical content: 6, 7, 13 and 18 each add a 16 vertical spacer;
        // 10, 16 and 20 an 8 spacer; 22, 24 and 27 a 40 spacer; 5 and 28 a 50 spacer. Callers tell
        // these apart only by where they are placed, so renumbering a case changes every screen
        // that uses that index.
        switch (this.index) {
            case 0:
                ContentScope NoxSurface = (ContentScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // The mask test keeps only bits 0 and 4, since 17 is binary 10001. A mask of 16
                // gives 16, so false goes as the second argument; masks of 17 or 0 give 17 or 0
                // and pass true. Bit 0 alone goes as the first argument, and every case repeats
                // this test unchanged.
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // runs the content only when the composer asks for it, otherwise skips the group
                if (composerImpl3.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Renders the good-news title string through titleText; the trailing ints are
                    // passed exactly as the other title call in case 19 passes them.
                    ComposeUtils.titleText(ComposeUtils.stringResource(composerImpl3, R.string.ob_good_news_page_title), null, 0L, 3, 0, composerImpl3, 0, 22);
                } else {
                    // The skip branch emits nothing itself and still returns Unit, as in every
                    // case below.
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ContentScope NoxSurface2 = (ContentScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer22;
                if (composerImpl5.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // A 32 gap; the default branch makes this exact call, so an unknown index
                    // looks like case 1.
                    Analytics.verticalSpacer(32, composerImpl5, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentScope NoxSurface3 = (ContentScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer23;
                if (composerImpl6.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Body text for the good-news message, the paragraph that follows the title of
                    // case 0.
                    ComposeUtils.bodyText(ComposeUtils.stringResource(composerImpl6, R.string.ob_good_news_page_msg), null, 0L, 3, 0, null, composerImpl6, 0, 54);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ContentScope NoxSurface4 = (ContentScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer24;
                if (composerImpl7.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // A 60 gap, larger than any other spacer here except the 200 of case 12.
                    Analytics.verticalSpacer(60, composerImpl7, 6);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ContentScope NoxSurface5 = (ContentScope) obj;
                Composer2 composer25 = (Composer2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer25;
                if (composerImpl8.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Draws the user-graph drawable, its painter loaded through the composer, with
                    // ModifierFactory.fill as modifier and ColorTokens.fit as the scaling
                    // argument, so the image follows the size of that modifier.
                    BoxLayout.image(Analytics.painter(R.drawable.ic_myapp_user_graph, composerImpl8, 0), null, ModifierFactory.fill, null, ColorTokens.fit, 0.0f, composerImpl8, IconPainter.$stable | 0x61b0, 104);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ContentScope NoxSurface6 = (ContentScope) obj;
                Composer2 composer26 = (Composer2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer26;
                if (composerImpl9.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // A 50 gap, the same call as case 28.
                    Analytics.verticalSpacer(50, composerImpl9, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ContentScope NoxSurface7 = (ContentScope) obj;
                Composer2 composer27 = (Composer2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer27;
                if (composerImpl10.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // A 16 gap, identical to cases 7, 13 and 18.
                    Analytics.verticalSpacer(16, composerImpl10, 6);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ContentScope NoxSurface8 = (ContentScope) obj;
                Composer2 composer28 = (Composer2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer28;
                if (composerImpl11.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // Same 16 gap as case 6; kept as its own index so that callers can place it
                    // separately.
                    Analytics.verticalSpacer(16, composerImpl11, 6);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ContentScope NoxSurface9 = (ContentScope) obj;
                Composer2 composer29 = (Composer2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer29;
                if (composerImpl12.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    String strW0 = ComposeUtils.stringResource(composerImpl12, R.string.what_users_say_about_vip);
                    // Starts from the theme's body style and overrides size and weight, leaving
                    // the other style fields as they are.
                    TextStyle textStyle = MaterialThemeProvider.current().bodyStyle;
                    float iD = Dimens.textSize(22);
                    // Size 22 is converted first to a text dimension and then to a packed text
                    // unit; the same second argument is used for every text size in this file.
                    long jN = StringResources.textUnit(iD, 4294967296L);
                    FontWeight fontWeight = FontWeight.bold;
                    // The copy sets the 22 size, bold weight and the value 3 as passed, with the
                    // final int as given; the same 22 size is also passed directly to render as
                    // jN2.
                    TextStyle textStyleA = TextStyle.copy(textStyle, 0L, jN, fontWeight, 0L, null, 3, 0L, null, 16744441);
                    long jN2 = StringResources.textUnit(Dimens.textSize(22), 4294967296L);
                    // The color is read through the composer from the white resource and passed as
                    // the text color.
                    long jS = MiscHelpers.colorResource(composerImpl12, R.color.white);
                    // The four padding values are passed in order as 16, 0, 16 and 8, so the text
                    // has no gap on the second side and 8 on the last.
                    float fA = Dimens.dp(16);
                    float fA2 = Dimens.dp(0);
                    float fA3 = Dimens.dp(16);
                    float fA4 = Dimens.dp(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The padding is built on the bare modifier companion rather than on the fill
                    // modifier used elsewhere, so this text keeps its own width.
                    Text.render(strW0, PaddingModifiers.padding(modifierCompanion, fA, fA2, fA3, fA4), jS, 0L, null, 0L, null, null, jN2, 0, false, 0, 0, null, textStyleA, composerImpl12, 0, 0, 64504);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ContentScope NoxSurface10 = (ContentScope) obj;
                Composer2 composer30 = (Composer2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer30;
                if (composerImpl14.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // Plays the five-star Lottie asset by file name; the size of 50 is applied on
                    // top of the fill modifier, and the asset must exist under that exact name.
                    LottieAnimationHelper.showLottieAnimation("five_star_rating.lottie", ModifierFactory.size(ModifierFactory.fill, Dimens.dp(50)), 0.0f, 0, null, null, composerImpl14, 6, 60);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ContentScope NoxSurface11 = (ContentScope) obj;
                Composer2 composer31 = (Composer2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer31;
                if (composerImpl15.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    // An 8 gap, the same as cases 16 and 20.
                    Analytics.verticalSpacer(8, composerImpl15, 6);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ContentScope NoxSurface12 = (ContentScope) obj;
                Composer2 composer32 = (Composer2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer32;
                if (composerImpl16.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // Delegates the whole review list to OnboardingScreens, passing only the
                    // composer and a zero mask.
                    OnboardingScreens.showReviewsList(composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ContentScope NoxSurface13 = (ContentScope) obj;
                Composer2 composer33 = (Composer2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composer33;
                if (composerImpl17.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    // A 200 gap, the largest in this file, which leaves a wide block of empty
                    // space below the content before it.
                    Analytics.verticalSpacer(200, composerImpl17, 6);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ContentScope NoxSurface14 = (ContentScope) obj;
                Composer2 composer34 = (Composer2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composer34;
                if (composerImpl18.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // A 16 gap, repeating cases 6, 7 and 18.
                    Analytics.verticalSpacer(16, composerImpl18, 6);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ContentScope NoxSurface15 = (ContentScope) obj;
                Composer2 composer35 = (Composer2) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composer35;
                if (composerImpl19.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // The logo header is drawn by OnboardingScreens, with the composer and a zero
                    // mask passed in.
                    OnboardingScreens.showLogoHeader(composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ContentScope NoxSurface16 = (ContentScope) obj;
                Composer2 composer36 = (Composer2) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl20 = (ComposerImpl) composer36;
                if (composerImpl20.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // A 24 gap, used by no other index.
                    Analytics.verticalSpacer(24, composerImpl20, 6);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ContentScope NoxSurface17 = (ContentScope) obj;
                Composer2 composer37 = (Composer2) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) composer37;
                if (composerImpl21.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    // An 8 gap, the same as cases 10 and 20.
                    Analytics.verticalSpacer(8, composerImpl21, 6);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ContentScope NoxSurface18 = (ContentScope) obj;
                Composer2 composer38 = (Composer2) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl22 = (ComposerImpl) composer38;
                if (composerImpl22.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    // The only horizontal spacer here, 16 wide, for blocks laid out in a row.
                    Analytics.horizontalSpacer(16, composerImpl22, 6);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ContentScope NoxSurface19 = (ContentScope) obj;
                Composer2 composer39 = (Composer2) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl23 = (ComposerImpl) composer39;
                if (composerImpl23.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    // A 16 gap, the last of the four identical 16 spacers.
                    Analytics.verticalSpacer(16, composerImpl23, 6);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ContentScope NoxSurface20 = (ContentScope) obj;
                Composer2 composer40 = (Composer2) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl24 = (ComposerImpl) composer40;
                if (composerImpl24.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    FillModifier modifierFactory = ModifierFactory.fill;
                    ui.AlignmentValue alignments = Alignments.center;
                    // Builds the box measure policy with content centered; false is passed as the
                    // second argument.
                    AlignmentProvider measurePolicy = BoxLayoutFactory.measurePolicy(alignments, false);
                    long j = composerImpl24.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves; for
                    // a hash of 0x0000000100000002 that is 1 XOR 2, which gives 3.
                    int i = (int) (j ^ (j >>> 32));
                    CompositionContext compositionContext = composerImpl24.currentContext();
                    // Materializes the fill modifier against this composer before the node exists,
                    // so the set call below receives a finished modifier.
                    Modifier2 modifierQ = ComposeLayoutHelper.materialize(composerImpl24, modifierFactory);
                    ApplierKeys.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.factory;
                    // emits a box node and places the tag text inside it
                    composerImpl24.startReusableNode();
                    if (composerImpl24.inserting) {
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing one is reused. The set and init calls that follow act on
                        // whichever node this branch produced, so they must stay after it.
                        composerImpl24.createNode(composeNodeFactory);
                    } else {
                        composerImpl24.useNode();
                    }
                    // Applies measure policy, local map, key hash, init and modifier in this fixed
                    // order on the current node.
                    ComposeRuntime.set(composerImpl24, ComposeNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeRuntime.set(composerImpl24, ComposeNodeOps.setLocalMap, compositionContext);
                    ComposeRuntime.setHash(composerImpl24, i, ComposeNodeOps.setCompositeKeyHash);
                    ComposeRuntime.init(composerImpl24, ComposeNodeOps.initNode);
                    ComposeRuntime.set(composerImpl24, ComposeNodeOps.setModifier, modifierQ);
                    // The title text is emitted while the box node is still open, which makes it
                    // the box's child.
                    ComposeUtils.titleText(ComposeUtils.stringResource(composerImpl24, R.string.special_offer_limited_time_tag), null, 0L, 3, 0, composerImpl24, 0, 22);
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // box open for content emitted afterwards.
                    composerImpl24.end(true);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ContentScope NoxSurface21 = (ContentScope) obj;
                Composer2 composer41 = (Composer2) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl25 = (ComposerImpl) composer41;
                if (composerImpl25.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    // An 8 gap, the third identical copy with cases 10 and 16.
                    Analytics.verticalSpacer(8, composerImpl25, 6);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ContentScope NoxSurface22 = (ContentScope) obj;
                Composer2 composer42 = (Composer2) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl26 = (ComposerImpl) composer42;
                if (composerImpl26.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    // Renders the for-you-only string through tagText instead of the boxed title
                    // used in case 19.
                    ComposeUtils.tagText(ComposeUtils.stringResource(composerImpl26, R.string.for_you_only_tag), null, 0L, 0, 0, composerImpl26, 0, 30);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ContentScope NoxSurface23 = (ContentScope) obj;
                Composer2 composer43 = (Composer2) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl28 = (ComposerImpl) composer43;
                if (composerImpl28.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    // A 40 gap, the same as cases 24 and 27.
                    Analytics.verticalSpacer(40, composerImpl28, 6);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ContentScope NoxSurface24 = (ContentScope) obj;
                Composer2 composer44 = (Composer2) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl29 = (ComposerImpl) composer44;
                if (composerImpl29.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    String strW02 = ComposeUtils.stringResource(composerImpl29, R.string.yearly_plan_tag);
                    // Size 48 goes through the same two conversions as the size 22 text in case 8.
                    long jN3 = StringResources.textUnit(Dimens.textSize(48), 4294967296L);
                    FontWeight fontWeight2 = FontWeight.bold;
                    // Label with bold weight; case 26 makes the same call with a medium weight and
                    // another string.
                    ComposeUtils.labelText(strW02, fontWeight2, 0L, 0L, 0, null, jN3, composerImpl29, 48, 60);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ContentScope NoxSurface25 = (ContentScope) obj;
                Composer2 composer45 = (Composer2) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl31 = (ComposerImpl) composer45;
                if (composerImpl31.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    // A 40 gap, the same as cases 22 and 27.
                    Analytics.verticalSpacer(40, composerImpl31, 6);
                } else {
                    composerImpl31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ContentScope NoxSurface26 = (ContentScope) obj;
                Composer2 composer46 = (Composer2) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl32 = (ComposerImpl) composer46;
                if (composerImpl32.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    // A 4 gap, the smallest spacer here.
                    Analytics.verticalSpacer(4, composerImpl32, 6);
                } else {
                    composerImpl32.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ContentScope NoxSurface27 = (ContentScope) obj;
                Composer2 composer47 = (Composer2) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl33 = (ComposerImpl) composer47;
                if (composerImpl33.shouldExecute(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    String strW03 = ComposeUtils.stringResource(composerImpl33, R.string.page_close_offer_gone_msg);
                    long jN4 = StringResources.textUnit(Dimens.textSize(48), 4294967296L);
                    // Medium weight, so this closing message looks lighter than the bold
                    // yearly-plan label at the same 48 size.
                    FontWeight fontWeight3 = FontWeight.medium;
                    ComposeUtils.labelText(strW03, fontWeight3, 0L, 0L, 0, null, jN4, composerImpl33, 48, 60);
                } else {
                    composerImpl33.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ContentScope NoxSurface28 = (ContentScope) obj;
                Composer2 composer48 = (Composer2) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl35 = (ComposerImpl) composer48;
                if (composerImpl35.shouldExecute(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    // A 40 gap, the third of that size.
                    Analytics.verticalSpacer(40, composerImpl35, 6);
                } else {
                    composerImpl35.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ContentScope NoxSurface29 = (ContentScope) obj;
                Composer2 composer49 = (Composer2) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl36 = (ComposerImpl) composer49;
                if (composerImpl36.shouldExecute(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    // A 50 gap, matching case 5.
                    Analytics.verticalSpacer(50, composerImpl36, 6);
                } else {
                    composerImpl36.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope NoxSurface30 = (ContentScope) obj;
                Composer2 composer50 = (Composer2) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl37 = (ComposerImpl) composer50;
                if (composerImpl37.shouldExecute(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    // Reached by any index other than 0 to 28; it draws the same 32 spacer as case
                    // 1 instead of failing.
                    Analytics.verticalSpacer(32, composerImpl37, 6);
                } else {
                    composerImpl37.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies the small composable bodies for an onboarding rating page, with one class serving
 * thirty branches chosen by an integer fixed at construction. Each call to invoke takes the
 * composer from its second argument and an Integer of flags from its third, and runs the same test
 * to decide whether to render. If the test passes, the branch makes one call: a spacer of a set
 * size, text looked up from string resources or given as a literal, a painted drawable inside a
 * box, or a Lottie animation. If it fails, the branch skips to the end of the current group. The
 * only state is the final kind, so repeated calls on one instance take the same branch.
 */
package app.onboarding;

import app.ui.LottieAnimationHelper;

import com.selritro.nopox.R;

import app.ui.compose2.ModifierFactory;

import util.StringResources;

import app.core.Composer2;

import app.core.ComposerImpl;

import painter.IconPainter;

import functions.ComposableFunction3;

import app.util3.ComposeUtils;

import app.shared.util.SharedHelpers;

import app.analytics.Analytics;

import dimens.Dimens;

import font.FontWeight;

import kotlin.Unit;

import layout.BoxLayout;

/**
 * Each instance is bound to one branch through kind, so many instances of this one class can stand
 * in for distinct three-argument composable lambdas on the page.
 */
public final class RatingPageLambda implements ComposableFunction3 {
    /**
     * Values 0 through 28 each have their own case, and any other value, negative or above 28,
     * falls through to the default branch with a spacer of 8; being final, it cannot change after
     * construction.
     */
    public final int kind;

    /**
     * No range check is made here, since out-of-range kinds are handled by the default branch
     * rather than rejected.
     */
    public RatingPageLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts obj2 to Composer2 and then to ComposerImpl, and unboxes obj3. A composer
     * of another class throws ClassCastException and a null obj3 throws NullPointerException, both
     * before anything is rendered. Both paths of every branch return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind picks which composable body runs; obj3 carries the Compose change flags
        switch (kind) {
            // Kinds 0, 1, 2, 11 and 22 make the same call, a spacer of 50, so changing one of them
            // does not change the others.
            case 0:
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // z is false only when the flags masked with 17 equal exactly 16. For flags 16, 16
                // & 17 is 16, so z is false; for flags 17 the masked value is 17, so z is true;
                // for flags 0 it is 0, so z is true.
                boolean z = (intValue & 17) != 16;
                // i keeps only the lowest bit, so flags 17 give 1 while flags 16 and 0 give 0; it
                // is passed to shouldExecute together with z.
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Rendering happens only when shouldExecute accepts the pair; otherwise
                // skipToGroupEnd moves the composer past this group, so this branch renders
                // nothing on that call.
                if (composerImpl.shouldExecute(i, z)) {
                    // The size is a plain int, and the trailing 6 is the same in every spacer call
                    // in this class.
                    Analytics.spacer(50, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Same flag test and same 50 spacer as kind 0.
            case 1:
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boolean z2 = (intValue2 & 17) != 16;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, z2)) {
                    Analytics.spacer(50, composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Again identical to kind 0, a spacer of 50.
            case 2:
                Composer2 composer3 = (Composer2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boolean z3 = (intValue3 & 17) != 16;
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, z3)) {
                    Analytics.spacer(50, composerImpl3, 6);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // A spacer of 8, the value shared with kinds 13, 19, 23 and 24 and with the default
            // branch.
            case 3:
                Composer2 composer4 = (Composer2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boolean z4 = (intValue4 & 17) != 16;
                int i4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i4, z4)) {
                    Analytics.spacer(8, composerImpl4, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // A spacer of 20, the value shared with kinds 6, 8, 10 and 15.
            case 4:
                Composer2 composer5 = (Composer2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boolean z5 = (intValue5 & 17) != 16;
                int i5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i5, z5)) {
                    Analytics.spacer(20, composerImpl5, 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                Composer2 composer6 = (Composer2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                boolean z6 = (intValue6 & 17) != 16;
                int i6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(i6, z6)) {
                    // The message is looked up through this branch's composer before being passed
                    // on. The text size starts from Dimens.sp(24) and goes through
                    // StringResources.toTextUnit with the same fixed constant used by kinds 9 and
                    // 12.
                    ComposeUtils.secondaryText(ComposeUtils.getStringResource(composerImpl6, R.string.onboarding_rating_page_message), null, StringResources.toTextUnit(Dimens.sp(24), 4294967296L), 3, 0, composerImpl6, 0, 18);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 6:
                Composer2 composer7 = (Composer2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boolean z7 = (intValue7 & 17) != 16;
                int i7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(i7, z7)) {
                    // Another spacer of 20, like kind 4.
                    Analytics.spacer(20, composerImpl7, 6);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 7:
                Composer2 composer8 = (Composer2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boolean z8 = (intValue8 & 17) != 16;
                int i8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(i8, z8)) {
                    // Paints the ic_rating_five_stars3 drawable and hands the painter to
                    // BoxLayout.box with the empty modifier. The flag word is IconPainter.$stable
                    // ORed with 432, so a different $stable value changes the flags passed.
                    BoxLayout.box(Analytics.painterResource(R.drawable.ic_rating_five_stars3, composerImpl8, 0), null, ModifierFactory.EMPTY, null, null, 0.0f, composerImpl8, IconPainter.$stable | 432, 120);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 8:
                Composer2 composer9 = (Composer2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boolean z9 = (intValue9 & 17) != 16;
                int i9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(i9, z9)) {
                    // Spacer of 20 again.
                    Analytics.spacer(20, composerImpl9, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 9:
                Composer2 composer10 = (Composer2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boolean z10 = (intValue10 & 17) != 16;
                int i10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(i10, z10)) {
                    // Card text in premium_green with a size built from sp(28). It differs from
                    // kind 12 only in the string resource it looks up.
                    ComposeUtils.cardText(ComposeUtils.getStringResource(composerImpl10, R.string.see_what_others_are_saying_about_us), null, StringResources.toTextUnit(Dimens.sp(28), 4294967296L), 3, R.color.premium_green, composerImpl10, 0, 2);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                Composer2 composer11 = (Composer2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boolean z11 = (intValue11 & 17) != 16;
                int i11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(i11, z11)) {
                    // Spacer of 20, matching kinds 4, 6, 8 and 15.
                    Analytics.spacer(20, composerImpl11, 6);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 11:
                Composer2 composer12 = (Composer2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                boolean z12 = (intValue12 & 17) != 16;
                int i12 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(i12, z12)) {
                    // Spacer of 50, matching kind 0.
                    Analytics.spacer(50, composerImpl12, 6);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 12:
                Composer2 composer13 = (Composer2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boolean z13 = (intValue13 & 17) != 16;
                int i13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(i13, z13)) {
                    // Same call shape as kind 9: sp(28) size, premium_green colour, trailing 2.
                    // Only the resource differs, so a styling change has to be made in both
                    // branches to keep them alike.
                    ComposeUtils.cardText(ComposeUtils.getStringResource(composerImpl13, R.string.onboarding_rating_page_quotes), null, StringResources.toTextUnit(Dimens.sp(28), 4294967296L), 3, R.color.premium_green, composerImpl13, 0, 2);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 13:
                Composer2 composer14 = (Composer2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                boolean z14 = (intValue14 & 17) != 16;
                int i14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(i14, z14)) {
                    // Spacer of 8.
                    Analytics.spacer(8, composerImpl14, 6);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 14:
                Composer2 composer15 = (Composer2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                boolean z15 = (intValue15 & 17) != 16;
                int i15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(i15, z15)) {
                    // The text is a literal passed straight to buttonText instead of a value from
                    // getStringResource, so editing string resources does not change what this
                    // branch shows.
                    ComposeUtils.buttonText("(Booker T. Washington, Up from Slavery)", null, 0L, 0, 0, null, composerImpl15, 6, 62);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 15:
                Composer2 composer16 = (Composer2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                boolean z16 = (intValue16 & 17) != 16;
                int i16 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(i16, z16)) {
                    // Spacer of 20.
                    Analytics.spacer(20, composerImpl16, 6);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 16:
                Composer2 composer17 = (Composer2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                boolean z17 = (intValue17 & 17) != 16;
                int i17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(i17, z17)) {
                    // The same box call as kind 7, with the same modifier and flags, but painting
                    // the ic_five_start_rating drawable instead.
                    BoxLayout.box(Analytics.painterResource(R.drawable.ic_five_start_rating, composerImpl17, 0), null, ModifierFactory.EMPTY, null, null, 0.0f, composerImpl17, IconPainter.$stable | 432, 120);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 17:
                Composer2 composer18 = (Composer2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                boolean z18 = (intValue18 & 17) != 16;
                int i18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(i18, z18)) {
                    // The only spacer here with a size of 0. The call is still made whenever
                    // shouldExecute passes, so this branch still takes part in the group even
                    // though its size is zero.
                    Analytics.spacer(0, composerImpl18, 6);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 18:
                Composer2 composer19 = (Composer2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                boolean z19 = (intValue19 & 17) != 16;
                int i19 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(i19, z19)) {
                    // Unlike kinds 9 and 12, this card text passes 0L for size and 0 for colour,
                    // and a trailing 22 instead of 2.
                    ComposeUtils.cardText(ComposeUtils.getStringResource(composerImpl19, R.string.university_research_page_msg_tag), null, 0L, 3, 0, composerImpl19, 0, 22);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 19:
                Composer2 composer20 = (Composer2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                boolean z20 = (intValue20 & 17) != 16;
                int i20 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(i20, z20)) {
                    // Spacer of 8.
                    Analytics.spacer(8, composerImpl20, 6);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 20:
                Composer2 composer21 = (Composer2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                boolean z21 = (intValue21 & 17) != 16;
                int i21 = intValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(i21, z21)) {
                    // The only spacer of 24 in the class.
                    Analytics.spacer(24, composerImpl21, 6);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 21:
                Composer2 composer22 = (Composer2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                boolean z22 = (intValue22 & 17) != 16;
                int i22 = intValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(i22, z22)) {
                    // Spacer of 32, the value shared with kind 27.
                    Analytics.spacer(32, composerImpl22, 6);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 22:
                Composer2 composer23 = (Composer2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                boolean z23 = (intValue23 & 17) != 16;
                int i23 = intValue23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(i23, z23)) {
                    // Spacer of 50, like kind 0.
                    Analytics.spacer(50, composerImpl23, 6);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 23:
                Composer2 composer24 = (Composer2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                boolean z24 = (intValue24 & 17) != 16;
                int i24 = intValue24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(i24, z24)) {
                    // Spacer of 8.
                    Analytics.spacer(8, composerImpl24, 6);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 24:
                Composer2 composer25 = (Composer2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                boolean z25 = (intValue25 & 17) != 16;
                int i25 = intValue25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(i25, z25)) {
                    // Spacer of 8, the same as kind 23.
                    Analytics.spacer(8, composerImpl25, 6);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 25:
                Composer2 composer26 = (Composer2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                boolean z26 = (intValue26 & 17) != 16;
                int i26 = intValue26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(i26, z26)) {
                    // The text is built from an opening parenthesis, the looked-up resource string
                    // and a closing parenthesis through SharedHelpers.concat. It is drawn in the
                    // bottom_nav_inactive colour with FontWeight.LABEL and the fixed flag value
                    // 24582.
                    ComposeUtils.successText(ModifierFactory.EMPTY, SharedHelpers.concat("(", ComposeUtils.getStringResource(composerImpl26, R.string.device_admin_permission_required_tag), ")"), R.color.bottom_nav_inactive, 3, FontWeight.LABEL, composerImpl26, 24582, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 26:
                Composer2 composer27 = (Composer2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                boolean z27 = (intValue27 & 17) != 16;
                int i27 = intValue27 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(i27, z27)) {
                    // Plays the five_star_rating.lottie asset, given by file name rather than
                    // resource id. The modifier sizes the empty modifier with Dimens.dp(50) and
                    // 0.0f.
                    LottieAnimationHelper.showLottieAnimation("five_star_rating.lottie", ModifierFactory.sized(ModifierFactory.EMPTY, Dimens.dp(50), 0.0f, 2), 0.0f, 0, null, null, composerImpl27, 6, 60);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 27:
                Composer2 composer28 = (Composer2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                boolean z28 = (intValue28 & 17) != 16;
                int i28 = intValue28 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(i28, z28)) {
                    // Spacer of 32, like kind 21.
                    Analytics.spacer(32, composerImpl28, 6);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 28:
                Composer2 composer29 = (Composer2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                boolean z29 = (intValue29 & 17) != 16;
                int i29 = intValue29 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(i29, z29)) {
                    // Card text for the rating title resource with 0L size, 0 and 0 for the next
                    // two arguments, and a trailing 30. This differs from every other cardText
                    // call here.
                    ComposeUtils.cardText(ComposeUtils.getStringResource(composerImpl29, R.string.user_rating_title_tag), null, 0L, 0, 0, composerImpl29, 0, 30);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Reached for any kind outside 0 to 28, for example 29 or -1. It runs the same flag
            // test and calls a spacer of 8, so a bad kind still renders a spacer and throws
            // nothing.
            default:
                Composer2 composer30 = (Composer2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                boolean z30 = (intValue30 & 17) != 16;
                int i30 = intValue30 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(i30, z30)) {
                    Analytics.spacer(8, composerImpl30, 6);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

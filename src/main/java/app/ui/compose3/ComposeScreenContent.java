/*
 * Draws one small composable fragment chosen by the kind fixed at construction: spacers,
 * full-width style blocks, a no-internet animation and message, a PIN title, an app icon, or the
 * signed-in user's e-mail. Each call gets a receiver, the composer and an int of change flags; it
 * null-checks the receiver, then either emits its content or tells the composer to skip to the end
 * of the group. Most kinds take a layout or content scope as receiver, while kind 11 takes a
 * Boolean that picks between content and an empty group. Every branch returns Unit.INSTANCE.
 */
package app.ui.compose3;

import app.ui.LottieAnimationHelper;

import app.di2.TextStyle;

import com.google.firebase.auth.FirebaseAuth;
import com.selritro.nopox.R;

import auth.UserProfile;

import dimens.Dimens;

import app.core.Composer;
import app.core.ComposerImpl;

import account.FirebaseTokenHolder;

import functions.ComposableFunction3;

import app.ui.compose2.PaddingModifiers;
import app.ui.compose2.ModifierFactory;

import h0.ContentScope;

import app.analytics.Analytics;

import app.ui.layout.LayoutScope;

import app.util3.ComposeUtils;

import util.StringResources;

import kotlin.Unit;

import ui.Modifier2;

import material.Text;

import app.ui.graphics.BorderStroke;

import app.mapping.MiscUtils;
import app.util.MiscHelpers;
import app.shared.util.SharedHelpers;
import theme.MaterialThemeProvider;
import duration.FirebaseAuthHolder;
import duration.AppContextProvider;
import ui.ModifierCompanion;
import font.FontWeight;
import app.ui.image.BoxLayout;
import painter.IconPainter;

public final class ComposeScreenContent implements ComposableFunction3 {
    /**
     * Picks the branch of invoke and never changes; 0 to 28 have their own case, and any other
     * value, such as 29 or -1, runs the default branch.
     */
    public final int kind;

    public ComposeScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * o1 is the receiver (a Boolean in kind 11), o2 the composer and o3 the change flags; a wrong
     * type throws ClassCastException at the casts, and a null o3 throws NullPointerException when
     * it is unboxed.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                // Calling getClass() on the receiver works as a null check: a null scope throws
                // NullPointerException before anything is composed, and every scope-receiving case
                // repeats this step.
                $this$sectionTitle.getClass();
                // The composer is given the low flag bit and whether the bits under 0x11 differ
                // from 16; for example o3 = 16 passes (0, false) and goes to skipToGroupEnd, while
                // o3 = 17 passes (1, true) and composes. Each scope-receiving case below uses this
                // same test.
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // Reads the language-tag string through the composer and draws it with
                    // titleText.
                    ComposeUtils.titleText(ComposeUtils.getStringResource((ComposerImpl) p1, R.string.choose_different_language_tag), 0L, (ComposerImpl) p1, 0);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // Full-width block with the value 100; kinds 12 and 17 do exactly the same, so
                    // editing one leaves the others unchanged.
                    MiscUtils.applyTextStyle(100, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                LayoutScope $this$divider = (LayoutScope) o1;
                Composer p1 = (Composer) o2;
                $this$divider.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // 16-unit vertical spacer; kinds 4, 5, 6, 8 and 9 repeat it exactly, each in
                    // its own case.
                    Analytics.verticalSpacer(16, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                LayoutScope $this$emptySpace = (LayoutScope) o1;
                Composer p1 = (Composer) o2;
                $this$emptySpace.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // 8-unit vertical spacer, the same as kind 7.
                    Analytics.verticalSpacer(8, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                LayoutScope $this$divider = (LayoutScope) o1;
                Composer p1 = (Composer) o2;
                $this$divider.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    Analytics.verticalSpacer(16, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                LayoutScope $this$divider = (LayoutScope) o1;
                Composer p1 = (Composer) o2;
                $this$divider.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    Analytics.verticalSpacer(16, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                LayoutScope $this$divider = (LayoutScope) o1;
                Composer p1 = (Composer) o2;
                $this$divider.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    Analytics.verticalSpacer(16, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                LayoutScope $this$emptySpace = (LayoutScope) o1;
                Composer p1 = (Composer) o2;
                $this$emptySpace.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    Analytics.verticalSpacer(8, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                LayoutScope $this$divider = (LayoutScope) o1;
                Composer p1 = (Composer) o2;
                $this$divider.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    Analytics.verticalSpacer(16, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                LayoutScope $this$divider = (LayoutScope) o1;
                Composer p1 = (Composer) o2;
                $this$divider.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    Analytics.verticalSpacer(16, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                LayoutScope $this$ColumnScope = (LayoutScope) o1;
                Composer p1 = (Composer) o2;
                $this$ColumnScope.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // Spacer of fixed height Dimens.dp(100), built from ModifierCompanion.INSTANCE
                    // rather than the full-width modifier the style blocks use.
                    PaddingModifiers.spacer((ComposerImpl) p1, ModifierFactory.height(ModifierCompanion.INSTANCE, Dimens.dp(100)));
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // In this case o1 is the Boolean that chooses the content, not a scope, so there
                // is no receiver null check; a null o1 throws on unboxing.
                boolean p1 = (boolean) o1;
                Composer p2 = (Composer) o2;
                // When the two bits under 6 are zero the caller sent no change information for p1,
                // so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in; otherwise
                // the caller's bits are kept.
                if (((int) o3 & 6) == 0) {
                    o3 = ((int) o3 | (((ComposerImpl) p2).changed(p1) ? 4 : 2));
                }
                // The mask 0x13 also takes in the p1 bits: o3 = 0 with p1 unchanged becomes 2, and
                // 2 & 0x13 = 2 is not 18, so the content runs; o3 = 16 with p1 unchanged becomes
                // 18 and the group is skipped.
                if (((ComposerImpl) p2).shouldExecute((int) o3 & 1, ((int) o3 & 0x13) != 18)) {
                    if (p1) {
                        // For true, writeFlaggedPair runs with key 479011209 and the composer
                        // passed in both composer positions.
                        SharedHelpers.writeFlaggedPair(479011209, 0, (ComposerImpl) p2, (ComposerImpl) p2, false);
                    } else {
                        ((ComposerImpl) p2).startReplaceGroup(1964460008);
                        ((ComposerImpl) p2).endGroup(false);
                    }
                } else {
                    ((ComposerImpl) p2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    MiscUtils.applyTextStyle(100, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                ContentScope $this$item = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$item.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // Plays the no_internet.lottie asset in a square of Dimens.dp(320), with 0.5f
                    // as its float argument.
                    LottieAnimationHelper.showLottieAnimation("no_internet.lottie", ModifierFactory.size(ModifierCompanion.INSTANCE, Dimens.dp(320)), 0.5f, 0, null, null, (ComposerImpl) p1, 390, 56);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    MiscUtils.applyTextStyle(48, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                ContentScope $this$item = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$item.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // Full-width text padded with Dimens.dp(16) and Dimens.dp(0).
                    Modifier2 modifier = PaddingModifiers.padding(ModifierFactory.fillMaxWidth, Dimens.dp(16), Dimens.dp(0));
                    // The error message comes from a string resource read through the composer.
                    String text = ComposeUtils.getStringResource((ComposerImpl) p1, R.string.no_internet_error_message);
                    // Copies the theme title style, setting a 24 sp size and
                    // FontWeight.titleWeight; kind 23 builds the same style again from scratch.
                    TextStyle textStyle = TextStyle.copy(MaterialThemeProvider.typography().titleStyle, 0L, StringResources.textUnit(Dimens.sp(24), 4294967296L), FontWeight.titleWeight, 0L, null, 3, 0L, null, 16744441);
                    // The text colour is BorderStroke.color, the same colour kind 23 uses for its
                    // title.
                    long color = BorderStroke.color;
                    Text.render(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (ComposerImpl) p1, 384, 0, 65528);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    MiscUtils.applyTextStyle(32, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    MiscUtils.applyTextStyle(100, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                ContentScope $this$divider = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$divider.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // 50-unit horizontal spacer, identical in kinds 18 and 19; kind 20 differs
                    // only in using 150.
                    Analytics.horizontalSpacer(50, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                ContentScope $this$bulletedPoint = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$bulletedPoint.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    Analytics.horizontalSpacer(50, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                ContentScope $this$divider = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$divider.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    Analytics.horizontalSpacer(150, (ComposerImpl) p1, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    MiscUtils.applyTextStyle(16, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                ContentScope $this$item = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$item.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // Loads the ic_myapp drawable as a painter through the composer.
                    IconPainter image = Analytics.painterResource(R.drawable.ic_myapp, (ComposerImpl) p1, 0);
                    // Draws that painter in a square of Dimens.dp(50); the flag argument combines
                    // IconPainter.$stable with 48.
                    BoxLayout.image(image, null, ModifierFactory.size(ModifierCompanion.INSTANCE, Dimens.dp(50)), null, null, 0.0f, (ComposerImpl) p1, IconPainter.$stable | 48, 120);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // The PIN prompt string is read through the composer, like the other string
                    // resources in this class.
                    String pinTitle = ComposeUtils.getStringResource((ComposerImpl) p1, R.string.enter_myapp_pin);
                    TextStyle textStyle = TextStyle.copy(MaterialThemeProvider.typography().titleStyle, 0L, StringResources.textUnit(Dimens.sp(24), 4294967296L), FontWeight.titleWeight, 0L, null, 3, 0L, null, 16744441);
                    // Unlike kind 15, the title gets neither full width nor padding; it starts
                    // from ModifierCompanion.INSTANCE and keeps the same 24 sp title style.
                    Text.render(pinTitle, ModifierCompanion.INSTANCE, BorderStroke.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (ComposerImpl) p1, 432, 0, 65528);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // The colour is read before the user lookup, so it is fetched even when no
                    // e-mail turns up.
                    long color = MiscHelpers.getThemeColor((ComposerImpl) p1, R.color.sub_title_text_color);
                    UserProfile firebaseUser = null;
                    try {
                        // Lazily create the shared FirebaseAuth instance
                        if (FirebaseAuthHolder.auth == null) {
                            // Any Throwable from getInstance is swallowed and auth stays null, so
                            // the next run of this kind tries again.
                            try {
                                FirebaseAuthHolder.auth = FirebaseAuth.getInstance(AppContextProvider.getApp());
                            } catch (Throwable ignored) {
                            }
                        }
                        FirebaseAuth auth = FirebaseAuthHolder.auth;
                        // With no auth instance, firebaseUser stays null and the text falls back
                        // to the empty string.
                        if (auth != null) {
                            firebaseUser = auth.f;
                        }
                    } catch (Exception e) {
                    }
                    // Signed-in user's e-mail, or empty when unavailable
                    String text;
                    // The user is cast to FirebaseTokenHolder to reach userInfo.email; this line
                    // is outside the try, so a user of another type throws ClassCastException
                    // here.
                    if (firebaseUser == null || (text = ((FirebaseTokenHolder) firebaseUser).userInfo.email) == null) {
                        text = "";
                    }
                    // Body style at 15 sp with the title weight and its own mask; the line height
                    // is set separately to 22 sp on the next line.
                    TextStyle textStyle = TextStyle.copy(MaterialThemeProvider.typography().bodyStyle, 0L, StringResources.textUnit(Dimens.sp(15), 4294967296L), FontWeight.titleWeight, 0L, null, 0, 0L, null, 16777209);
                    long lineHeight = StringResources.textUnit(Dimens.sp(22), 4294967296L);
                    // Draws the e-mail, or the empty string, in the sub-title colour with the 22
                    // sp line height.
                    Text.render(text, ModifierCompanion.INSTANCE, color, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, (ComposerImpl) p1, 48, 0, 64504);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // Full-width block with the value 28.
                    MiscUtils.applyTextStyle(28, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                ContentScope $this$item = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$item.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // Full-width block with the value 8, the same as the default branch.
                    MiscUtils.applyTextStyle(8, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // Full-width block with the value 24.
                    MiscUtils.applyTextStyle(24, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                ContentScope $this$sectionTitle = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$sectionTitle.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    // Full-width block with the value 16, the same as kind 21.
                    MiscUtils.applyTextStyle(16, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Runs for 29 and every value outside 0 to 28, and repeats kind 26 exactly.
            default: {
                ContentScope $this$item = (ContentScope) o1;
                Composer p1 = (Composer) o2;
                $this$item.getClass();
                if (((ComposerImpl) p1).shouldExecute((int) o3 & 1, ((int) o3 & 0x11) != 16)) {
                    MiscUtils.applyTextStyle(8, ModifierFactory.fillMaxWidth, (ComposerImpl) p1);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

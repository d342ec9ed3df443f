/*
 * Renders the welcome page one element per instance. The fixed index picks an animation, a spacer,
 * the title, a smaller spacer or the message, and the composer's shouldExecute decides whether to
 * emit it or skip to the group end.
 */
package app.onboarding;

import app.core.Composer2;
import app.core.ComposerImpl;
import app.ui.LottieAnimationHelper;

import com.selritro.nopox.R;

import app.ui.compose2.ModifierFactory;

import app.util3.ComposeUtils;
import app.analytics.Analytics;
import h0.ContentScope;
import functions.ComposableFunction3;
import dimens.Dimens;
import ui.ModifierCompanion;
import kotlin.Unit;

/**
 * Index 4 and any other value outside 0 to 3 fall to default and show the message.
 */
public final class WelcomeScreens implements ComposableFunction3 {

    public final int screenIndex;

    public WelcomeScreens(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    // Each index renders one piece of the welcome page; rendering is skipped when the composer reports no change.
    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        // All three casts run before the switch, so every index needs a ContentScope, a Composer2
        // and an Integer. A wrong type throws ClassCastException, and a null changed value throws
        // on unboxing.
        int i = this.screenIndex;
        ContentScope contentScope = (ContentScope) content;
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        switch (i) {
            case 0: {
                // getClass() throws NullPointerException on a null scope before anything is
                // emitted.
                contentScope.getClass();
                ComposerImpl composer = (ComposerImpl) composer2;
                // The second argument is false only when bit 16 is set and bit 1 is clear: 16
                // gives false, while 17 and 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plays the welcome animation with a size modifier given a single 250 dp
                    // value.
                    LottieAnimationHelper.showLottieAnimation("welcome_page.lottie", ModifierFactory.size(ModifierCompanion.INSTANCE, Dimens.dp(250)), 0.0f, 0, null, null, composer, 6, 60);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                contentScope.getClass();
                ComposerImpl composer = (ComposerImpl) composer2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer of 32 between the animation and the title.
                    Analytics.spacer(32, composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                contentScope.getClass();
                ComposerImpl composer = (ComposerImpl) composer2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Welcome title with no packed text size, unlike the alert title in
                    // OnboardingScreens2, which packs sp(28).
                    ComposeUtils.titleText(ComposeUtils.stringResource(composer, R.string.welcome_to_myapp_tag), null, 0L, 0, 0, composer, 0, 30);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                contentScope.getClass();
                ComposerImpl composer = (ComposerImpl) composer2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Spacer of 8 between the title and the message.
                    Analytics.spacer(8, composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                contentScope.getClass();
                ComposerImpl composer = (ComposerImpl) composer2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Message text in the bright subtitle color, drawn the same way as the rating
                    // message in OnboardingScreens2.
                    ComposeUtils.messageText(ComposeUtils.stringResource(composer, R.string.welcome_to_myapp_msg_tag), R.color.sub_title_text_color_bright, 0, composer, 0, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws parts of the intro screens, with kind picking the part. Kinds 0, 1 and 2 each place a skip
 * button whose click is an IntroActionHandler of kind 0, 3 or 5, sharing this object's state and
 * view model. Kind 3 wraps the current screen's content in a top-start box padded by the caller's
 * column style. The state is read as a different type by kind: the handlers read it as a Boolean,
 * while kind 3 casts its value to ScreenItem. Each branch checks change flags through
 * shouldExecute and skips to the group end when nothing needs to run.
 */
package app.onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import modifiers.ComposeLayoutHelper;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.MutableState;
import app.core.State;

import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.ColumnStyle;
import app.ui.compose2.PaddingModifiers;

import app.ui.util.AppUiHelpers;

import h0.ContentScope;

import functions.ClickAction;
import functions.ComposableFunction3;

import m1.CompositionContext;

import p2.AlignmentProvider;

import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;

import app.ui.model.ScreenItem;

import kotlin.Unit;

public final class IntroSectionContent implements ComposableFunction3 {
    public final int kind;
    /**
     * The value's type depends on kind: Boolean for kinds 0 to 2 and ScreenItem for kind 3.
     */
    public final State enabledState;
    public final MainActivityViewModel viewModel;

    /**
     * Always builds kind 3, the column-style content branch.
     */
    public IntroSectionContent(MainActivityViewModel mainActivityViewModel, MutableState state) {
        this.kind = 3;
        this.viewModel = mainActivityViewModel;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        switch (i2) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws NullPointerException when no content scope is passed.
                contentScope.getClass();
                if (!((ComposerImpl) composer2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                State state = this.enabledState;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The non-short-circuit | makes both change checks run on every pass, so the
                // composer sees the same calls whichever one reports a change; either change
                // rebuilds the handler.
                boolean changedInstance = composerImpl.changedInstance(state) | composerImpl.changed(mainActivityViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue == ComposerEmpty.empty) {
                    // Handler kind 0 picks RATE_US or PORN_SIDE_EFFECTS at click time, based on
                    // the state.
                    rememberedValue = new IntroActionHandler(0, mainActivityViewModel, state);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                OnboardingScreens.showSkipButton(null, (ClickAction) rememberedValue, composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                contentScope2.getClass();
                if (!((ComposerImpl) composer22).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                State state2 = this.enabledState;
                ComposerImpl composerImpl2 = (ComposerImpl) composer22;
                boolean changedInstance2 = composerImpl2.changedInstance(state2) | composerImpl2.changed(mainActivityViewModel);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == ComposerEmpty.empty) {
                    // Handler kind 3 picks OB_COMPLETE or INTRO_PREMIUM_1 instead.
                    rememberedValue2 = new IntroActionHandler(3, mainActivityViewModel, state2);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                OnboardingScreens.showSkipButton(null, (ClickAction) rememberedValue2, composerImpl2, 0);
                return Unit.INSTANCE;
            case 2:
                ContentScope contentScope3 = (ContentScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                contentScope3.getClass();
                if (!((ComposerImpl) composer23).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                State state3 = this.enabledState;
                ComposerImpl composerImpl3 = (ComposerImpl) composer23;
                boolean changedInstance3 = composerImpl3.changedInstance(state3) | composerImpl3.changed(mainActivityViewModel);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changedInstance3 || rememberedValue3 == ComposerEmpty.empty) {
                    // Handler kind 5 behaves like kind 0, choosing RATE_US or PORN_SIDE_EFFECTS.
                    rememberedValue3 = new IntroActionHandler(5, mainActivityViewModel, state3);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                OnboardingScreens.showSkipButton(null, (ClickAction) rememberedValue3, composerImpl3, 0);
                return Unit.INSTANCE;
            default:
                ColumnStyle columnStyle = (ColumnStyle) obj;
                Composer2 composer24 = (Composer2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                columnStyle.getClass();
                // Unlike the other branches, this one marks its first argument: 4 when the column
                // style instance changed and 2 when not, unless the caller already set those bits.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer24).changedInstance(columnStyle) ? 4 : 2;
                }
                // With caller flags 16 and an unchanged style the value is 18, and 18 & 19 = 18
                // allows skipping; a changed style gives 20 and forces the body to run.
                if (!((ComposerImpl) composer24).shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The caller's column style becomes padding on a box aligned top-start, which
                // holds the screen content.
                Modifier2 applyColumnStyle = PaddingModifiers.applyColumnStyle(ModifierCompanion.INSTANCE, columnStyle);
                AlignmentProvider boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.TopStart, false);
                ComposerImpl composerImpl4 = (ComposerImpl) composer24;
                long j2 = composerImpl4.compositeKeyHash;
                // The same 64-bit-to-int fold as elsewhere: the high half is xored into the low
                // half.
                int i3 = (int) (j2 ^ (j2 >>> 32));
                CompositionContext compositionContext = composerImpl4.getCompositionContext();
                Modifier2 materialize = ComposeLayoutHelper.materialize(composerImpl4, applyColumnStyle);
                ApplierKeys.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeOps.Constructor;
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(composeNodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeRuntime.setValue(composerImpl4, ComposeNodeOps.SetMeasurePolicy, boxMeasurePolicy);
                ComposeRuntime.setValue(composerImpl4, ComposeNodeOps.SetCompositionContext, compositionContext);
                ComposeRuntime.setInt(composerImpl4, i3, ComposeNodeOps.SetCompositeKeyHash);
                ComposeRuntime.initValue(composerImpl4, ComposeNodeOps.InitBlock);
                ComposeRuntime.setValue(composerImpl4, ComposeNodeOps.SetModifier, materialize);
                // Reads the state's current ScreenItem inside the box; a value of any other type
                // fails the cast.
                AppUiHelpers.screenContent((ScreenItem) this.enabledState.getValue(), mainActivityViewModel, composerImpl4, 0);
                // Closes the box node started above.
                composerImpl4.endGroup(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor, used for kinds 0 to 2; IntroLazyContent passes kind 0.
     */
    public IntroSectionContent(int i2, MainActivityViewModel mainActivityViewModel, State state) {
        this.kind = i2;
        this.enabledState = state;
        this.viewModel = mainActivityViewModel;
    }
}

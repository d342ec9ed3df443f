/*
 * Renders two pieces of intro UI chosen by kind. Kind 0 draws either a full-width centered box
 * holding a close button or a spacer, depending on a Boolean state. Kind 1 shows the premium page
 * content when the Boolean argument passed at call time is true, and an empty group otherwise.
 * Both branches follow the same composer protocol: mark parameter changes in a flags integer, ask
 * shouldExecute whether to run, and otherwise skip to the group end. Callbacks are cached in
 * composer slots through rememberedValue, so the same object is reused while its inputs stay the
 * same.
 */
package app.onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import modifiers.ComposeLayoutHelper;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.MutableState;

import app.ui.compose2.BoxLayoutFactory;
import app.ui.compose2.FillModifier;
import app.ui.compose2.ModifierFactory;

import app.blocker.ui.MainScreenActions;

import app.ui.UiComponents;

import app.settings.compose.SettingsScreensKt;

import app.actions.MainActivityClickAction;

import h0.ContentScope;
import app.analytics.Analytics;

import functions.ClickAction;
import functions.ComposableFunction3;

import m1.CompositionContext;

import p2.AlignmentProvider;

import ui.Alignments;
import ui.Modifier2;

import node.ApplierKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;

import kotlin.Unit;

public final class IntroDialogContent implements ComposableFunction3 {
    /**
     * Only the first constructor sets 1, and the others set 0; any value other than 0 takes the
     * premium-content branch.
     */
    public final int kind;
    public final MainActivityViewModel viewModel;
    public final MutableState flagState;

    public IntroDialogContent(MainActivityViewModel mainActivityViewModel, MutableState mutableState) {
        this.kind = 1;
        this.viewModel = mainActivityViewModel;
        this.flagState = mutableState;
    }

    /** The other form: its arguments reversed, kind 0 (app.coroutine.ActionLambda's intro list header). */
    public IntroDialogContent(androidx.compose.runtime.MutableState mutableState, MainActivityViewModel mainActivityViewModel) {
        this.kind = 0;
        this.viewModel = mainActivityViewModel;
        this.flagState = (MutableState) mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        MutableState mutableState = this.flagState;
        switch (i2) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                contentScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. Flags
                // 16 give 16 & 17 = 16 and allow skipping, while flags 17 or 0 force the body to
                // run.
                if (!((ComposerImpl) composer2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Read during composition, so the branch follows the state's current value each
                // time this body runs.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (booleanValue) {
                    // The two branches use distinct group keys, so the composer keeps the box and
                    // the spacer in separate groups.
                    composerImpl.startReplaceableGroup(-539202845);
                    FillModifier fillModifier = ModifierFactory.fillMaxWidth;
                    AlignmentProvider boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.Center, false);
                    long j2 = composerImpl.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by xoring its two halves; for
                    // 0x0000000100000002 this gives 1 ^ 2 = 3.
                    int i3 = (int) (j2 ^ (j2 >>> 32));
                    CompositionContext compositionContext = composerImpl.getCompositionContext();
                    Modifier2 materialize = ComposeLayoutHelper.materialize(composerImpl, fillModifier);
                    ApplierKeys.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.Constructor;
                    composerImpl.startNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are applied in a fixed sequence: measure policy, composition
                    // context, key hash, init block, then the modifier.
                    ComposeRuntime.setValue(composerImpl, ComposeNodeOps.SetMeasurePolicy, boxMeasurePolicy);
                    ComposeRuntime.setValue(composerImpl, ComposeNodeOps.SetCompositionContext, compositionContext);
                    ComposeRuntime.setInt(composerImpl, i3, ComposeNodeOps.SetCompositeKeyHash);
                    ComposeRuntime.initValue(composerImpl, ComposeNodeOps.InitBlock);
                    ComposeRuntime.setValue(composerImpl, ComposeNodeOps.SetModifier, materialize);
                    boolean changed = composerImpl.changed(mainActivityViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Rebuilt when the view model differs from the one seen last time, or on first
                    // composition when the slot is empty.
                    if (changed || rememberedValue == ComposerEmpty.empty) {
                        rememberedValue = new MainActivityClickAction(mainActivityViewModel, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.CloseButton((ClickAction) rememberedValue, composerImpl, 0);
                    // The true call closes the node opened by startNode and the false call closes
                    // the replaceable group, in reverse order of opening.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-538869874);
                    Analytics.Spacer(26, composerImpl, 6);
                    composerImpl.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When the caller has not already marked the Boolean argument, bit 4 is set if it
                // changed and bit 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer22).changed(booleanValue2) ? 4 : 2;
                }
                // With caller flags 16 and an unchanged Boolean the flags become 18, and 18 & 19 =
                // 18, so the body may be skipped. A changed Boolean gives 20, and 20 & 19 = 16,
                // which forces it to run.
                if (!((ComposerImpl) composer22).shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer22;
                if (booleanValue2) {
                    composerImpl2.startReplaceableGroup(11322840);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // Built only when the slot is empty, so the same callback is reused on every
                    // later recomposition.
                    if (rememberedValue2 == ComposerEmpty.empty) {
                        rememberedValue2 = new MainScreenActions(9, mutableState);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    SettingsScreensKt.premiumPageContent(mainActivityViewModel, (ClickAction) rememberedValue2, composerImpl2, 48);
                    composerImpl2.endGroup(false);
                } else {
                    // An empty group with its own key stands in for the content when the Boolean
                    // is false.
                    composerImpl2.startReplaceableGroup(11470834);
                    composerImpl2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Gives the same result as the androidx-typed constructor: kind 0 with the given state and
     * view model.
     */
    public IntroDialogContent(MutableState mutableState, MainActivityViewModel mainActivityViewModel) {
        this.kind = 0;
        this.flagState = mutableState;
        this.viewModel = mainActivityViewModel;
    }
}

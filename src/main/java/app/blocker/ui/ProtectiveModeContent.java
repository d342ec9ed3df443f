/*
 * Composable content with two variants chosen by constructor. Kind 0 shows a padded clickable text
 * whose label follows the protection type in typeState, and clicking it runs a remembered
 * FormSubmitAction. Kind 1 takes a Boolean and, when it is true, shows a confirm dialog with
 * remembered confirm and dismiss callbacks. dismissAction and flagState are typed Object and cast
 * by kind, so each must hold the type stored by the matching constructor. Remembered callbacks are
 * rebuilt only when one of their checked inputs changes or no value is stored yet.
 */
package app.blocker.ui;

import android.app.Activity;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.mapping.MiscUtils;
import app.ui.DismissAlertAction;
import app.ui.UiComponents;
import app.actions.FormSubmitAction;
import dimens.Dimens;
import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.MutableState;
import app.core.State;
import functions.ClickAction;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import app.ui.compose2.ModifierFactory;
import app.ui.compose2.PaddingModifiers;
import app.blocker.BlockerViewModel;
import app.enums.ProtectionType;
import app.util3.ComposeUtils;
import util.StringResources;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ui.Modifier2;
import z.ClickableModifiers;

public final class ProtectiveModeContent implements ComposableFunction3 {
    public final int kind;
    public final State typeState;
    public final Object dismissAction;  // Function1 for kind 0, MutableState otherwise
    public final State enabledState;
    public final CoroutineScope scope;
    public final BlockerViewModel navigator;
    public final Activity activity;
    public final MainActivityViewModel viewModel;
    public final Object flagState;  // State for kind 0, ClickAction otherwise
    public final State forceClickState;
    public final MutableState stateHolder;

    // First constructor - 10 params
    public ProtectiveModeContent(Activity activity, MainActivityViewModel viewModel, MutableState stateHolder, State typeState, State enabledState, State flagState, State forceClickState, Function1 dismissAction, BlockerViewModel navigator, CoroutineScope scope) {
        this.kind = 0;
        this.typeState = typeState;
        this.dismissAction = dismissAction;
        this.enabledState = enabledState;
        this.scope = scope;
        this.navigator = navigator;
        this.activity = activity;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.forceClickState = forceClickState;
        this.stateHolder = stateHolder;
    }

    // Second constructor - 10 params
    public ProtectiveModeContent(MutableState stateHolder, CoroutineScope scope, BlockerViewModel navigator, MutableState typeState, Activity activity, MutableState enabledState, MainActivityViewModel viewModel, ClickAction flagState, MutableState forceClickState, MutableState dismissAction) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.navigator = navigator;
        this.typeState = typeState;
        this.activity = activity;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.forceClickState = forceClickState;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        if (this.kind == 0) {
            Function1 dismissAction = (Function1) this.dismissAction;
            State flagState = (State) this.flagState;
            Composer2 composer = (Composer2) obj2;
            int changedFlags = (Integer) obj3;
            ComposerImpl skippableComposable = (ComposerImpl) composer;
            // This variant's skip test uses mask 17: skipping is possible only when changedFlags &
            // 17 equals 16, so flags 16 allows it while 17 or 0 force execution.
            boolean execute = skippableComposable.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16);
            if (execute) {
                long colorValue = StringResources.toColor(Dimens.sp(16), 4294967296L);
                float dpValue = Dimens.dp(16);
                long j10 = ((Number) typeState.getValue()).longValue();
                // The label is picked by comparing the numeric type with LONG_SENTENCE, TIME_DELAY
                // and REAL_FRIEND in turn, and any other value falls back to protective_mode. Each
                // branch also passes its own first argument to readStringAt, so the two
                // conditional chains must keep the same order.
                String stringResource = MiscUtils.readStringAt(j10 == ProtectionType.LONG_SENTENCE.getValue() ? -711836180 : j10 == ProtectionType.TIME_DELAY.getValue() ? -711625845 : j10 == ProtectionType.REAL_FRIEND.getValue() ? -711413526 : -711250032, j10 == ProtectionType.LONG_SENTENCE.getValue() ? R.string.type_long_sentences : j10 == ProtectionType.TIME_DELAY.getValue() ? R.string.request_a_time_delay : j10 == ProtectionType.REAL_FRIEND.getValue() ? R.string.send_a_friend_request : R.string.protective_mode, skippableComposable, skippableComposable, false);
                Modifier2 modifier = PaddingModifiers.paddingXY(ModifierFactory.companion, Dimens.dp(24), Dimens.dp(0));
                // Bitwise | runs every check on each pass; the combined result decides whether the
                // remembered FormSubmitAction is rebuilt.
                boolean changed = skippableComposable.changed(typeState) | skippableComposable.changed(dismissAction) | skippableComposable.changed(enabledState) | skippableComposable.changedInstance(scope) | skippableComposable.changedInstance(navigator) | skippableComposable.changedInstance(activity) | skippableComposable.changedInstance(viewModel) | skippableComposable.changed(flagState) | skippableComposable.changed(forceClickState);
                Object rememberedValue = skippableComposable.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.marker) {
                    rememberedValue = new FormSubmitAction(this.activity, this.viewModel, this.stateHolder, this.typeState, this.enabledState, flagState, this.forceClickState, dismissAction, this.navigator, this.scope);
                    skippableComposable.updateRememberedValue(rememberedValue);
                }
                // The remembered action becomes the click handler of the padded box wrapping the
                // label text.
                StringResources.clickable(ClickableModifiers.boxFor(modifier, false, null, (ClickAction) rememberedValue, 15), stringResource, colorValue, dpValue, 0, 0, 0, null, skippableComposable, 0);
            } else {
                skippableComposable.skipToGroupEnd();
            }
        } else {
            ClickAction flagAction = (ClickAction) this.flagState;
            MutableState forceClickMutableState = (MutableState) this.forceClickState;
            MutableState dismissState = (MutableState) this.dismissAction;
            // In this variant the first argument is the Boolean that decides whether the dialog
            // shows; a null throws when unboxed.
            boolean forceClick = (Boolean) obj1;
            Composer2 composer2 = (Composer2) obj2;
            int changedFlags2 = (Integer) obj3;
            // When the caller gave no change bits for forceClick (changedFlags2 & 6 is 0), they
            // are set here: 4 if it changed, else 2. Starting from 16 with an unchanged value
            // gives 18, and 18 & 19 == 18 lets composition skip. A changed value gives 20, and 20
            // & 19 = 16 makes the body run.
            if ((changedFlags2 & 6) == 0) {
                changedFlags2 |= ((ComposerImpl) composer2).changedBoolean(forceClick) ? 4 : 2;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.shouldExecute(changedFlags2 & 1, (changedFlags2 & 19) != 18)) {
                if (forceClick) {
                    // Both branches open a replaceable group with its own key, so flipping
                    // forceClick swaps the group instead of misaligning stored values.
                    composerImpl.startReplaceableGroup(300971583);
                    String stringResource2 = ComposeUtils.getStringResource(composerImpl, R.string.pu_on_alert_title);
                    String stringResource3 = ComposeUtils.getStringResource(composerImpl, R.string.stop_me_start_alert_message);
                    String stringResource4 = ComposeUtils.getStringResource(composerImpl, R.string.yes);
                    // These checks decide whether the remembered VpnStateAction used as the
                    // confirm callback is reused or rebuilt.
                    boolean changed2 = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(this.navigator) | composerImpl.changed(this.typeState) | composerImpl.changedInstance(this.activity) | composerImpl.changed(this.enabledState) | composerImpl.changedInstance(this.viewModel) | composerImpl.changed(flagAction);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.marker) {
                        rememberedValue2 = new VpnStateAction(this.scope, forceClickMutableState, this.navigator, this.activity, flagAction, this.typeState, this.enabledState, this.viewModel, dismissState);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ClickAction clickAction = (ClickAction) rememberedValue2;
                    boolean changed3 = composerImpl.changed(this.typeState) | composerImpl.changedInstance(this.activity) | composerImpl.changed(this.enabledState) | composerImpl.changedInstance(this.viewModel);
                    // This reads the remembered slot after the confirm action, so the two remember
                    // blocks must keep their order.
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.marker) {
                        rememberedValue3 = new DismissAlertAction(this.activity, this.typeState, this.enabledState, this.viewModel);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    ClickAction clickAction2 = (ClickAction) rememberedValue3;
                    // stateHolder is passed to the dialog with the title, confirm label and
                    // message strings, and the remembered VpnStateAction and DismissAlertAction go
                    // in as its two callbacks.
                    UiComponents.ConfirmDialog(null, stringResource2, stringResource4, stringResource3, stateHolder, null, 0, 0, clickAction, clickAction2, composerImpl, 24576, 225);
                    composerImpl.endGroup(false);
                } else {
                    // The false branch emits an empty group so the group structure has the same
                    // shape whichever way forceClick goes.
                    composerImpl.startReplaceableGroup(303376439);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

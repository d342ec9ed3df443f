/*
 * Click handler whose behaviour depends on kind. Kind 0 selects a language and opens its dialog.
 * Kind 1 launches a sign-in coroutine on the IO scheduler. Any other kind either switches an open
 * PIN dialog to pattern mode or calls the callback with false.
 */
package app.ui.compose3;

import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel;
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel;

import app.core.MutableState;

import functions.ClickAction;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import coroutinecore.CoroutineDelayHelper;
import kotlinx.coroutines.CoroutineScope;
import coroutinecore.Dispatchers;

import app.coroutines.MultiStateContinuation;

import scheduling.Dispatcher;
import scheduling.IoScheduler;

import app.settings.AppLockType;

public final class LanguageAndSignInAction implements ClickAction {

    public final MutableState stateA;
    public final Object stateB;
    public final Object payload;
    public final int kind;
    /**
     * Always builds the PIN/pattern handler by fixing kind to 2, with the callback as payload.
     */
    public LanguageAndSignInAction(MutableState stateA, MutableState stateB, Function1 payload1) {
        this.kind=2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.payload = payload1;
    }

    /**
     * The payload and stateB types must match the kind: an AppLanguageDataModel and a MutableState
     * for 0, a CoroutineScope and a SignInSignUpPageViewModel for 1.
     */
    public LanguageAndSignInAction(Object payload, MutableState stateA ,Object stateB,int kind) {
        this.kind = kind;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;

    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppLanguageDataModel model = (AppLanguageDataModel) payload;
                MutableState changeLanguageDialogState = (MutableState) stateB;
                // Tapping the language that is already selected does nothing.
                if (!model.isSelected()) {
                    stateA.setValue(model.getLngCode());
                     changeLanguageDialogState.setValue(true);
                }
                return Unit.INSTANCE;

            case 1:
                CoroutineScope cScope = (CoroutineScope) payload;
                Dispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                // The continuation receives stateA and the view model, and the launch runs on
                // IoScheduler.INSTANCE.
                CoroutineDelayHelper.launch(cScope, IoScheduler.INSTANCE, null, new MultiStateContinuation(stateA, (SignInSignUpPageViewModel) stateB, null, 2), 2);
                return Unit.INSTANCE;

            default:
                MutableState showPinDialog = (MutableState) stateB;
                Function1 isPattern = (Function1) payload;
                // When stateA holds true it is reset to false and showPinDialog gets the PATTERN
                // value; otherwise the callback is told false.
                if ((Boolean)stateA.getValue()) {
                    showPinDialog.getClass();
                    stateA.setValue(Boolean.FALSE);
                    showPinDialog.setValue(AppLockType.PATTERN.getValue());
                } else {
                    isPattern.invoke(false);
                }
                return Unit.INSTANCE;

        }
    }



}

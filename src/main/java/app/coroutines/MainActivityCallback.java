/*
 * A callback for a MainActivityViewModel; index selects what it does. With 0 it reads a
 * BlockerUiState and, when the state has no error message, passes the default ErrorCode with 1 to
 * processAction. With any other index it closes the sign-in page. Both return Unit.
 */
package app.coroutines;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;

import errors.ErrorCode;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {

    public final int index;
    public final MainActivityViewModel viewModel;

    public MainActivityCallback(MainActivityViewModel mainActivityViewModel, int i3) {
        this.index = i3;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.index) {
            case 0: {
                BlockerUiState blockerUiState = (BlockerUiState) obj;

                // getClass() only forces a null check, so a null state throws here rather than at
                // the field read.
                blockerUiState.getClass();

                if (blockerUiState.errorMessage == null) {
                    ErrorCode errorCode = ErrorCode.defaultCode;
                    viewModel.processAction(errorCode, 1);
                }

                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();

                // The sign-in page closes whatever the Boolean says. A null value throws while
                // unboxing, before this call.
                viewModel.setShowSignIn(false);

                return Unit.INSTANCE;
            }
        }

    }

}

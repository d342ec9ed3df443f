/*
 * Draws the user-name dialog's body by handing the stored view model and the composer to
 * ProfilePageParts.UserNameDialogBody.
 */
package settingsui;

import androidx.compose.runtime.Composer;
import app.blocker.BlockerViewModel;
import app.settings.compose.ProfilePageParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The user-name dialog's content (SettingsScreens.UserNameDialog, kind 6): the name field and its buttons. */
public final class UserNameDialogContent implements Function3<Object, Object, Object, Object> {
    public final BlockerViewModel viewModel;
    public final int kind;

    public UserNameDialogContent(BlockerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming changed flags are not passed on; the body always gets 0.
        ProfilePageParts.UserNameDialogBody(viewModel, (Composer) composer, 0);
        // Unit.INSTANCE is the value Function3 returns.
        return Unit.INSTANCE;
    }
}

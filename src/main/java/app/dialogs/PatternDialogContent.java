package app.dialogs;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.blocker.BlockerViewModel;
import app.lockscreen.LockSetupScreens;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The set-pattern dialog's body (kind 7): the pattern is drawn twice for the open setting row, as
 * LockSetupScreens.DrawPatternContent shows it; the message state gets a refusal's text.
 */
public final class PatternDialogContent implements Function2<Composer, Integer, Object> {
    public final MutableState<String> messageState;
    public final BlockerViewModel viewModel;
    public final State<SettingPageItemModel> settingsState;
    public final Context context;
    public final MutableState<?> firstPattern;
    public final MutableState<?> secondPattern;
    public final int kind;

    public PatternDialogContent(MutableState<String> messageState, BlockerViewModel viewModel,
            State<SettingPageItemModel> settingsState, Context context, MutableState<?> firstPattern,
            MutableState<?> secondPattern, int kind) {
        this.messageState = messageState;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.context = context;
        this.firstPattern = firstPattern;
        this.secondPattern = secondPattern;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Composer composer, Integer changed) {
        LockSetupScreens.DrawPatternContent((MutableState) firstPattern, (MutableState) secondPattern, context,
                messageState, settingsState.getValue(), viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}

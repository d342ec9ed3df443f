package app.actions;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import functions.ClickAction;
import kotlin.Unit;
import runtime.MutableValueState;

/**
 * The streak page's click handler (RelapsedPageContent's title row): kind 1 closes the relapse
 * page, as the page's dismiss does in its Kotlin form: the shown flag goes false and the main view
 * model hears that the relapse page closed, with the page's two alert flags.
 */
public final class StreakActionHandler implements ClickAction {
    public final Activity activity;
    public final MutableValueState shownState;
    public final MainActivityViewModel viewModel;
    public final boolean updateEditAlert;
    public final boolean clearEditsAlert;
    public final int kind;

    public StreakActionHandler(Activity activity, MutableValueState shownState, MainActivityViewModel viewModel,
            boolean updateEditAlert, boolean clearEditsAlert, int kind) {
        this.activity = activity;
        this.shownState = shownState;
        this.viewModel = viewModel;
        this.updateEditAlert = updateEditAlert;
        this.clearEditsAlert = clearEditsAlert;
        this.kind = kind;
    }

    /** Kind 0: the choose-your-experience page's first card (blocker MainActivityContent); no file holds its body. */
    public StreakActionHandler(Activity activity, app.core.MutableState shownState, MainActivityViewModel viewModel) {
        this(activity, (MutableValueState) shownState, viewModel, false, false, 0);
    }

    @Override
    public final Object invoke() {
        if (kind != 1) return Unit.INSTANCE;
        shownState.setValue(Boolean.FALSE);
        viewModel.onRelapsedPageDismissed(activity, updateEditAlert, clearEditsAlert);
        return Unit.INSTANCE;
    }
}

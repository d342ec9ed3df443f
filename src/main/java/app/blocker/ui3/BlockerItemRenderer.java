/*
 * Handles a click on a blocker setting item by passing the model through six action handlers in a
 * fixed order. Each handler receives the subset of captured context, flags, view models, interval,
 * scope and callback it needs. No handler's outcome is checked and only Unit is returned, so every
 * handler is called on every click.
 */
package app.blocker.ui3;

import android.content.Context;

import app.blocker.BlockerViewModel;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.blocker.ui2.BlockerSettingsUi;
import app.blocker.ui2.SettingPageItemsKt;

public final class BlockerItemRenderer implements Function1 {
    public final Context context;
    public final boolean isEnabled;
    public final BlockerViewModel state;
    public final MainActivityViewModel viewModel;
    public final long interval;
    public final pk.c0 scope;
    public final d.j_2 callback;

    public BlockerItemRenderer(Context context, boolean isEnabled, boolean unusedFlag, BlockerViewModel blockerViewModel, MainActivityViewModel mainActivityViewModel, long interval, pk.c0 coroutineScope, d.j_2 clickHandler) {
        this.context = context;
        this.isEnabled = isEnabled;
        this.state = blockerViewModel;
        this.viewModel = mainActivityViewModel;
        this.interval = interval;
        this.scope = coroutineScope;
        this.callback = clickHandler;
    }

    @Override
    public final Object invoke(Object item) {
        // The argument must be a SettingPageItemModel; getClass throws NullPointerException for
        // null before any handler runs.
        SettingPageItemModel model = (SettingPageItemModel) item;
        model.getClass();
        Context context = this.context;
        boolean enabled = this.isEnabled;
        BlockerViewModel state = this.state;
        MainActivityViewModel viewModel = this.viewModel;
        // Handlers run one after another on the calling thread, so an exception thrown by one
        // skips all the handlers after it.
        SettingPageItemsKt.onItemActionClick(model, context, enabled, state, viewModel);
        long interval = this.interval;
        SettingPageItemsKt.handleSuggestionAction(model, context, enabled, interval, state, viewModel);
        pk.c0 scope = this.scope;
        SettingPageItemsKt.launchDetectedAppAction(model, scope, state);
        d.j_2 callback = this.callback;
        BlockerSettingsUi.onFullCardClick(model, context, enabled, callback, state, viewModel);
        SettingPageItemsKt.handleLoginNowAction(model, context, enabled, state, viewModel);
        SettingPageItemsKt.handleKeepAppLiveAction(model, state);
        return Unit.INSTANCE;
    }
}

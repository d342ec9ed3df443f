/*
 * Handles a click on one setting item as a no-argument callback, with the mode fixed at
 * construction choosing among four branches. When the item's switch is off, and always in mode 0
 * and in any mode other than 1 and 2, it reads the enabled and loading states. It then calls
 * onSettingItemClick with the item, both view models, the context and a follow-up callback built
 * around the blocker view model, item and pending state. In modes 1 and 2 with the switch on, the
 * pending state's value goes to onEnabledItemClick instead. All fields are final and set only in
 * the constructor.
 */
package app.blocker.ui;

import android.content.Context;

import app.actions.ActionDispatcher;
import app.actions.PageActionLambda;
import app.blocker.BlockerViewModel;
import app.blocker.ui2.SettingPageItemsKt;
import app.core.MutableState;
import app.core.State;
import logging.LogHolder;
import app.ui.MultiTaskLambda;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import j$.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockerToggleAction implements Function0 {

    @Override
    public final Object invoke() {
        // Values 0, 1 and 2 have their own branches; every other value, negative ones included,
        // takes the default branch.
        switch (mode) {
            case 0: {
                Objects.toString(model);
                LogHolder.logger.log(new Object[0]);
                // The cast and unboxing require the enabled state to hold a non-null Boolean;
                // otherwise a ClassCastException or NullPointerException is thrown before any
                // click handling.
                boolean enabled = (Boolean)enabledState.getValue();
                loadingState.getValue();
                // Mode 0 differs from the other paths in its follow-up callback, a MultiTaskLambda
                // tagged 19, and in passing 48 rather than 304 as the last argument.
                SettingPageItemsKt.onSettingItemClick(
                        model,
                        enabled,
                        viewModel,
                        null,
                        0,
                        context,
                        scope,
                        new MultiTaskLambda(scope, model, pendingState, 19),
                        48);
                break;
            }
            case 1: {
                // An item whose switch is already on skips onSettingItemClick and only reports the
                // current pending value, so the enabled and loading states are not read on that
                // path.
                if (!model.getSwitchStatus()) {
                    boolean enabled = SettingPageItemsKt.enabledValue(enabledState);
                    SettingPageItemsKt.loadingValue(loadingState);
                    SettingPageItemsKt.onSettingItemClick(
                            model,
                            enabled,
                            viewModel,
                            null,
                            0,
                            context,
                            scope,
                            new ActionDispatcher(scope, model, context, pendingState, 11),
                            304);
                } else {
                    SettingPageItemsKt.onEnabledItemClick(
                            SettingPageItemsKt.pendingValue(pendingState),
                            scope,
                            model,
                            context);
                }
                break;
            }
            case 2: {
                if (!model.getSwitchStatus()) {
                    boolean enabled = SettingPageItemsKt.enabledValue(enabledState);
                    SettingPageItemsKt.loadingValue(loadingState);
                    // Same as mode 1 except that the follow-up is a PageActionLambda, which also
                    // receives the main view model.
                    SettingPageItemsKt.onSettingItemClick(
                            model,
                            enabled,
                            viewModel,
                            null,
                            0,
                            context,
                            scope,
                            new PageActionLambda(viewModel, scope, model, context, pendingState, 3),
                            304);
                } else {
                    SettingPageItemsKt.onEnabledItemClick(
                            SettingPageItemsKt.pendingValue(pendingState),
                            scope,
                            model,
                            context);
                }
                break;
            }
            default: {
                // The default path has no switch check, so it always goes through
                // onSettingItemClick, with an ActionDispatcher tagged 10 whose first argument is
                // the main view model rather than the blocker view model used in mode 1.
                boolean enabled = SettingPageItemsKt.enabledValue(enabledState);
                SettingPageItemsKt.loadingValue(loadingState);
                SettingPageItemsKt.onSettingItemClick(
                        model,
                        enabled,
                        viewModel,
                        null,
                        0,
                        context,
                        scope,
                        new ActionDispatcher(viewModel, model, scope, pendingState, 10),
                        304);
                break;
            }
        }
        // Function0 must return an object, so Unit.INSTANCE is returned as the empty result.
        return Unit.INSTANCE;
    }

    public final int mode;
    public final MainActivityViewModel viewModel;
    public final SettingPageItemModel model;
    public final Context context;
    public final BlockerViewModel scope;
    /**
     * The three states are kept as State, the type the MutableState arguments are assigned to;
     * pendingState is passed on to every follow-up callback and to onEnabledItemClick.
     */
    public final State enabledState;
    public final State loadingState;
    public final State pendingState;

    /**
     * Arguments come in a different order from the fields, with the item first and the mode last,
     * so callers must follow this order rather than the field layout.
     */
    public BlockerToggleAction(
            SettingPageItemModel model,
            MainActivityViewModel viewModel,
            Context context,
            BlockerViewModel scope,
            MutableState enabledState,
            MutableState loadingState,
            MutableState pendingState,
            int mode) {
        this.mode = mode;
        this.model = model;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
    }
}

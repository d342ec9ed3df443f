/*
 * Holds the ten values needed to draw one app card and, when Compose calls it with a composer,
 * hands them all to BlockerComposables.AppItemCard together with that composer and a changed-flag
 * value. Every value is captured once at construction, so each later call draws the card from the
 * same models, states, offset and context unless a new instance is built.
 */
package app.blocker.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.blocker.BlockerViewModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DisplayAppsComposable implements Function2 {
    public final DisplayAppsItemModel controller;
    public final MainActivityViewModel state;
    public final boolean callback;
    public final BlockerViewModel data;
    public final MutableState composeView;
    public final List selectedApps;
    public final MutableState viewModel;
    /**
     * Keeps the long passed in as offset and forwards it unchanged as the eighth argument of
     * AppItemCard.
     */
    public final long observerState;
    public final Context context;
    public final MutableState collapsed;

    public DisplayAppsComposable(DisplayAppsItemModel displayAppsItemModel,
                                 MainActivityViewModel mainActivityViewModel, boolean z,
                                 BlockerViewModel blockerViewModel, MutableState mutableState,
                                 List list, MutableState mutableState2, long offset,
                                 Context context, MutableState mutableState3, int i) {
        this.controller = displayAppsItemModel;
        this.state = mainActivityViewModel;
        this.callback = z;
        this.data = blockerViewModel;
        this.composeView = mutableState;
        this.selectedApps = list;
        this.viewModel = mutableState2;
        this.observerState = offset;
        this.context = context;
        this.collapsed = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer n = (Composer) obj;
        // The caller's second argument is never read; the flag passed on is always
        // updateChangedFlags applied to the same constant.
        int flags = RecomposeScopeImplKt.updateChangedFlags(806903809);
        BlockerComposables.AppItemCard(this.controller, this.state, this.callback, this.data, this.composeView, this.selectedApps, this.viewModel, this.observerState, this.context, this.collapsed, n, flags);
        return Unit.INSTANCE;
    }
}

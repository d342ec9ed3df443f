/*
 * Deferred composable call that stores one screen's arguments and, when the composer invokes it,
 * passes them to one of two screen composables. The constructor used fixes kind: the
 * StreakManager-and-list form sets 0 and leads to StreakPageContent, and the
 * Context-and-KeywordListType form sets 1 and leads to the tag filter bar.
 */
package app.actions;

import android.content.Context;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.ui.BlockerComposables;

import core.UnitValue;

import functions.ComposableFunction2;

import java.util.List;

import app.blocker.model.KeywordListType;

import app.core.ComposeRuntime;
import app.core.Composer2;
import runtime.MutableValueState;

import app.streak2.StreakManager;

public final class DeferredScreenContent implements ComposableFunction2 {
    /**
     * Typed as Object because it holds a Context for kind 1 and a StreakManager for kind 0;
     * payload likewise holds a KeywordListType or a List.
     */
    public final Object source;
    public final Object payload;
    public final MutableValueState state;
    public final MainActivityViewModel viewModel;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int kind;

    /**
     * Sets kind 1; the trailing int argument is not stored.
     */
    public DeferredScreenContent(Context source, MutableValueState state, KeywordListType payload, MainActivityViewModel viewModel, boolean isEnabled, boolean isVisible, int unused) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.payload = payload;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.source;
        // Each constructor pairs kind with matching source and payload types, so these casts hold
        // for objects built through them. obj must be a Composer2, and obj2 a non-null Integer, or
        // the cast throws.
        switch (this.kind) {
            case 0:
                StreakManager manager = (StreakManager) obj3;
                List list = (List) this.payload;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The child's flag word comes from a constant passed to updateChangedFlags, not
                // from obj2, and the two kinds use different constants.
                int iG = ComposeRuntime.updateChangedFlags(7);
                StreakPageComposablesKt.StreakPageContent(this.state, this.viewModel, manager, list, this.isEnabled, this.isVisible, composer2, iG);
                return UnitValue.INSTANCE;
            default:
                Context context = (Context) obj3;
                KeywordListType listType = (KeywordListType) this.payload;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int iG2 = ComposeRuntime.updateChangedFlags(49);
                BlockerComposables.showTagFilterBar(context, this.state, listType, this.viewModel, this.isEnabled, this.isVisible, composer22, iG2);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets kind 0; the trailing int argument is not stored.
     */
    public DeferredScreenContent(MutableValueState state, MainActivityViewModel viewModel, StreakManager source, List payload, boolean isEnabled, boolean isVisible, int unused) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.source = source;
        this.payload = payload;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}

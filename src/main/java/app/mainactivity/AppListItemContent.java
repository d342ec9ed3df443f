/*
 * The per-row content lambda of a lazy app list. For a given item scope, index, composer and
 * changed flags, it takes the app at that index and draws it with
 * DisplayAppsItemViews.displayAppsItem. The click handler is kept in the composer's slot and
 * rebuilt only when the activity, category, view model, either flag or onClick changes. The list,
 * modifier and callbacks are fixed at construction and shared by every row this instance draws.
 */
package app.mainactivity;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import app.selectapp.DisplayAppsItemViews;

import app.core.n_2;
import app.core.t_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ek.r_2;

import i0.m_2;

import java.util.List;

import kotlin.Unit;

import q1.o_2;

import app.selection.AppSelectionType;

public final class AppListItemContent implements r_2 {
    public final List apps;
    public final o_2 modifier;
    public final Activity activity;
    public final AppSelectionType category;
    public final MainActivityViewModel viewModel;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function3 onClick;

    public AppListItemContent(final List apps, final o_2 modifier, final Activity activity, final AppSelectionType category, final MainActivityViewModel viewModel, final boolean isEnabled, final boolean isSelected, final Function3 onClick) {
        this.apps = apps;
        this.modifier = modifier;
        this.activity = activity;
        this.category = category;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final Object b(final Object o, final Object o2, final Object o3, final Object o4) {
        final m_2 itemScope = (m_2) o;
        final int iIntValue = ((Number) o2).intValue();
        final t_2 composer = (t_2) o3;
        int iA = ((Number) o4).intValue();
        // Fold the scope and index change state into the changed flags
        if ((iA & 6) == 0) {
            iA |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iA & 48) == 0) {
            iA |= composer.d(iIntValue) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 is 2|16|128. Example: flags start at 0, f
        // returns false (add 2) and d returns false (add 16), giving 18. Since 18&147 is 18, which
        // is not 146, the second argument is true.
        if (composer.T(iA & 1, (iA & 147) != 146)) {
            // The index must be within apps, otherwise List.get throws IndexOutOfBoundsException.
            final DisplayAppsItemModel displayAppsItemModel = (DisplayAppsItemModel) this.apps.get(iIntValue);
            composer.b0(618513241);
            // The non-short-circuit | makes every composer call run in the same order on each
            // pass, even after one of them has returned true.
            final boolean bH = composer.h(this.activity) | composer.d(this.category.ordinal()) | composer.h(this.viewModel) | composer.g(this.isEnabled) | composer.g(this.isSelected) | composer.f(this.onClick);
            Object modifierObj = composer.Q();
            // Recreate the click handler only when one of its inputs changed
            if (bH || modifierObj == n_2.a) {
                final AppClickHandler appClickHandler = new AppClickHandler(this.activity, this.category, this.viewModel, this.isEnabled, this.isSelected, this.onClick);
                composer.m0(appClickHandler);
                modifierObj = appClickHandler;
            }
            // The remembered handler is cast back to Function2 here. If the slot ever held a value
            // of another type, the cast would fail.
            DisplayAppsItemViews.displayAppsItem(displayAppsItemModel, this.modifier, 0.0F, 0.0F, 0L, (Function2) modifierObj, composer, DisplayAppsItemModel.$stable);
            composer.p(false);
        } else {
            // In this branch no row is drawn for the index on this pass.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}

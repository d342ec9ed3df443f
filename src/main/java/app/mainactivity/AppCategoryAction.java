/*
 * A composable adapter that takes a composer and a changed-flags value and renders
 * SelectAppScreens.appListScreen with the stored selection type, view model and modifier. Both
 * variants take the same path, so the variant stored at construction does not change what is
 * drawn.
 */
package app.mainactivity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core.o_2;
import app.core.v_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.selection.AppSelectionType;

import kotlin.Unit;

public final class AppCategoryAction implements Function2 {
    public final int variant;
    public final AppSelectionType event;
    public final MainActivityViewModel viewModel;
    public final Function3 modifier;

    /**
     * Only i2 is kept, as the variant. The selection type, view model and function3 are passed
     * through unchanged on every render.
     */
    public AppCategoryAction(final AppSelectionType appSelectionType, final MainActivityViewModel mainActivityViewModel, final Function3 function3, int i, int i2) {
        this.variant = i2;
        this.event = appSelectionType;
        this.viewModel = mainActivityViewModel;
        this.modifier = function3;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0:
                final o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                SelectAppScreens.appListScreen(this.event, this.viewModel, this.modifier, composer, v_2.G(7));
                return Unit.INSTANCE;
            default:
                final o_2 composer2 = (o_2) obj;
                ((Number) obj2).intValue();
                SelectAppScreens.appListScreen(this.event, this.viewModel, this.modifier, composer2, v_2.G(7));
                return Unit.INSTANCE;
        }
    }
}

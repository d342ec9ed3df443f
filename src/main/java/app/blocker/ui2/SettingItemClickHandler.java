/*
 * Handles a click on a setting item by reading the current number in valueState and handing it,
 * with the view model, the clicked model and the context, to SettingPageItemsKt.applyNumberValue.
 */
package app.blocker.ui2;

import android.content.Context;
import app.blocker.BlockerViewModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

public final class SettingItemClickHandler implements ek.l_2 {
    public final int actionId;
    public final BlockerViewModel viewModel;
    public final Context context;
    public final e1.h3_2 valueState;

    public SettingItemClickHandler(BlockerViewModel blockerViewModel, Context context, e1.h3_2 valueState, int actionId) {
        this.actionId = actionId;
        this.viewModel = blockerViewModel;
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.actionId;
        SettingPageItemModel it = (SettingPageItemModel) obj;
        // Every actionId, 0 or any other, takes the same path. The value is read when the click
        // happens, not when the handler is built, so later changes to valueState are applied.
        switch (action) {
            case 0:
                // The state value must be a Number, and the argument must be a
                // SettingPageItemModel, or the casts throw ClassCastException.
                SettingPageItemsKt.applyNumberValue(((Number) this.valueState.getValue()).longValue(), this.viewModel, it, this.context);
                return pj.s_2.a;
            default:
                SettingPageItemsKt.applyNumberValue(((Number) this.valueState.getValue()).longValue(), this.viewModel, it, this.context);
                return pj.s_2.a;
        }
    }
}

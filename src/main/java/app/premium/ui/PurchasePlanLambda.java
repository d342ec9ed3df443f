/*
 * Wraps a PremiumComposables2.GrabDealBanner call as a ComposableFunction2, holding the activity,
 * plan model, view model and two int flags until invoke receives a Composer2 to draw with.
 */
package app.premium.ui;

import android.app.Activity;

import app.core.ComposeRuntime;
import app.core.Composer2;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import functions.ComposableFunction2;
import kotlin.Unit;

public final class PurchasePlanLambda implements ComposableFunction2 {
    public final Activity activity;
    public final PremiumPlanDataModel planModel;
    public final MainActivityViewModel mainViewModel;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Only the first two ints are stored, as firstFlags and secondFlags.
     */
    public PurchasePlanLambda(Activity activity, PremiumPlanDataModel premiumPlanDataModel, MainActivityViewModel mainActivityViewModel, int i, int i2, int i3) {
        this.activity = activity;
        this.planModel = premiumPlanDataModel;
        this.mainViewModel = mainActivityViewModel;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 composer2 = (Composer2) p1;
        ((Integer) p2).getClass();
        // firstFlags and secondFlags go to the banner as plain arguments, while the changed flags
        // are built from the constant 1.
        PremiumComposables2.GrabDealBanner(this.activity, this.planModel, this.mainViewModel, this.firstFlags, this.secondFlags, composer2, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

package app.premium.ui;

import android.app.Activity;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;
import com.android.billingclient.api.Purchase;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import functions.ComposableFunction2;
import kotlin.Unit;
import ui.Modifier2;

import java.util.List;

// PremiumPurchaseButton 컴포저블용 lambda 구현체
public final class PurchaseCompleteLambda implements ComposableFunction2 {
    public final Modifier2 modifiersList;
    public final Activity activity;
    public final MainActivityViewModel mainActivityViewModel;
    public final MutableState activeSubsLiveData;
    public final MutableState inactiveSubsLiveData;
    public final List skuList;
    public final MutableState selectedPlanLiveData;
    public final boolean isYearlyPlan;
    public final Purchase purchase;
    public final int serverResponseCode;
    public final String orderToken;
    /**
     * The caller's changed-flags bitmask; invoke ORs in 1 before converting it, so a stored 4 is
     * passed to updateChangedFlags as 5.
     */
    public final int changedParamsFlag;
    /**
     * Passed unchanged as the last argument of PremiumPurchaseButton, outside the flag conversion.
     */
    public final int persistentIndexValue;

    public PurchaseCompleteLambda(Modifier2 modifier2, Activity activity, MainActivityViewModel mainActivityViewModel, MutableState mutableState, MutableState mutableState2, List skuDetail, MutableState mutableState3, boolean z, Purchase purchase, int i, String str, int changedBitmask, int persistentIndex) {
        this.modifiersList = modifier2;
        this.activity = activity;
        this.mainActivityViewModel = mainActivityViewModel;
        this.activeSubsLiveData = mutableState;
        this.inactiveSubsLiveData = mutableState2;
        this.skuList = skuDetail;
        this.selectedPlanLiveData = mutableState3;
        this.isYearlyPlan = z;
        this.purchase = purchase;
        this.serverResponseCode = i;
        this.orderToken = str;
        this.changedParamsFlag = changedBitmask;
        this.persistentIndexValue = persistentIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 composer2 = (Composer2) p1;
        ((Integer) p2).getClass();
        // Arguments follow constructor order, with the Composer2 and converted flags inserted just
        // before persistentIndexValue.
        PremiumComposables2.PremiumPurchaseButton(this.modifiersList, this.activity, this.mainActivityViewModel, this.activeSubsLiveData, this.inactiveSubsLiveData, this.skuList, this.selectedPlanLiveData, this.isYearlyPlan, this.purchase, this.serverResponseCode, this.orderToken, composer2, ComposeRuntime.updateChangedFlags(this.changedParamsFlag | 1), this.persistentIndexValue);
        return Unit.INSTANCE;
    }
}

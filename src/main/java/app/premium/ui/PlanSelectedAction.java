/*
 * Logs a premium analytics event for the tapped plan through SharedHelpers.checkEventName, then,
 * when a plan model exists, writes it into the plan state and, unless couponCleared is true,
 * replaces the coupon state with a new SelectedCouponDataModel.
 */
package app.premium.ui;

import app.core.MutableState;
import app.shared.util.SharedHelpers;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;
import app.analytics.AnalyticsEvent;
import functions.ClickAction;
import kotlin.Unit;
import app.billing.ProductSku;

// 선택된 플랜을 상태에 저장하고 쿠폰 상태를 초기화하는 버튼 클릭 액션 구현체
public final class PlanSelectedAction implements ClickAction {
    public final MutableState couponLiveData;
    public final boolean couponCleared;
    public final MutableState planLiveData;
    public final PremiumPlanDataModel planModel;

    public PlanSelectedAction(PremiumPlanDataModel premiumPlanDataModel, MutableState mutableState, boolean z, MutableState mutableState2) {
        this.planModel = premiumPlanDataModel;
        this.planLiveData = mutableState;
        this.couponCleared = z;
        this.couponLiveData = mutableState2;
    }

    @Override
    public final Object invoke() {
        String sku;
        ProductSku planSkuData;
        PremiumPlanDataModel premiumPlanDataModel = this.planModel;
        // A null model or null SKU data leaves the suffix empty, so the name is just
        // "plan_selected_"; a productId of "yearly" would give "plan_selected_yearly".
        if (premiumPlanDataModel == null || (planSkuData = premiumPlanDataModel.getPlanSkuData()) == null) {
            sku = "";
        } else {
            sku = planSkuData.productId;
        }
        SharedHelpers.checkEventName(AnalyticsEvent.PREMIUM, "plan_selected_".concat(sku));
        // The event is sent even for a null model, but neither state changes in that case.
        if (premiumPlanDataModel != null) {
            this.planLiveData.setValue(premiumPlanDataModel);
            // The coupon is reset only after the new plan is stored, and only when couponCleared
            // is false.
            if (!this.couponCleared) {
                this.couponLiveData.setValue(new SelectedCouponDataModel(null, null, null, null, 15, null));
            }
        }
        return Unit.INSTANCE;
    }
}

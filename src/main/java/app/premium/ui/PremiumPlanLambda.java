package app.premium.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import functions.ComposableFunction2;
import kotlin.Unit;

// PlanCouponCard 컴포저블을 ComposableFunction2 인터페이스로 감싸는 lambda 구현체
public final class PremiumPlanLambda implements ComposableFunction2 {
    /**
     * Taken from the constructor's last int argument and used only to pick the switch branch in
     * invoke.
     */
    public final int lambdaId;
    public final PremiumPlanDataModel planModel;
    public final MutableState planState;
    public final MutableState selectedPlanState;
    public final MutableState couponState;


    public PremiumPlanLambda(PremiumPlanDataModel planModel, MutableState planState, MutableState selectedPlanState, MutableState couponState, int i, int i2) {
        this.lambdaId = i2;
        this.planModel = planModel;
        this.planState = planState;
        this.selectedPlanState = selectedPlanState;
        this.couponState = couponState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branch 0 and the default branch make the same call, so every lambdaId draws the same
        // card.
        switch (this.lambdaId) {
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from the fixed value 3505 run through
                // ComposeRuntime.updateChangedFlags, not from any captured field.
                PremiumComposables2.PlanCouponCard(this.planModel, this.planState, this.selectedPlanState, this.couponState, composer2, ComposeRuntime.updateChangedFlags(3505));
                return Unit.INSTANCE;
            case 0:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                PremiumComposables2.PlanCouponCard(this.planModel, this.planState, this.selectedPlanState, this.couponState, composer22, ComposeRuntime.updateChangedFlags(3505));
                return Unit.INSTANCE;
        }
    }
}

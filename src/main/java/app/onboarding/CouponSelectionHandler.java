/*
 * Records a chosen SelectedCouponDataModel: the model goes into the coupon holder and TRUE into
 * the second holder. For every kind except 2, the model's non-null plan data is also written to
 * the snapshot holder. kind is fixed at construction and picks the branch in invoke.
 */
package app.onboarding;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import app.core.h1_2;

public final class CouponSelectionHandler implements ek.l_2 {
    public final int kind;
    public final h1_2 $coupon;
    public final h1_2 $importMode;
    public final h1_2 $snapshot$delegate;

    public CouponSelectionHandler(h1_2 $coupon, h1_2 $importMode, h1_2 $snapshot$delegate, int kind) {
        this.kind = kind;
        this.$coupon = $coupon;
        this.$importMode = $importMode;
        this.$snapshot$delegate = $snapshot$delegate;
    }

    /**
     * Kind 2 (PremiumScreenLambda2's coupon sheet): the coupon and its dialog's flag only; no plan state is
     * held, so the coupon's plan is not stored.
     */
    public CouponSelectionHandler(e1.h1_2 $coupon, e1.h1_2 $dialog, int kind) {
        this((h1_2) $coupon, (h1_2) $dialog, null, kind);
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        SelectedCouponDataModel model = (SelectedCouponDataModel) p1;
        switch (kind) {
            case 0: {
                PremiumPlanDataModel premiumPlanData = model.getPremiumPlanData();
                // A model without plan data leaves whatever plan the snapshot holder already has.
                if (premiumPlanData != null) {
                    this.$snapshot$delegate.setValue(premiumPlanData);
                }
                this.$coupon.setValue(model);
                this.$importMode.setValue(Boolean.TRUE);
                break;
            }
            // There is no plan step here, which keeps this branch off the snapshot holder that the
            // three-argument constructor sets to null.
            case 2: {
                this.$coupon.setValue(model);
                this.$importMode.setValue(Boolean.TRUE);
                break;
            }
            // Any kind other than 0 and 2 runs the same steps as kind 0.
            default: {
                PremiumPlanDataModel premiumPlanData = model.getPremiumPlanData();
                if (premiumPlanData != null) {
                    this.$snapshot$delegate.setValue(premiumPlanData);
                }
                this.$coupon.setValue(model);
                this.$importMode.setValue(Boolean.TRUE);
                break;
            }
        }
        return pj.s_2.a;
    }
}

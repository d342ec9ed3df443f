/*
 * Declares one six-month subscription SKU as a shared constant; instances compare equal by class
 * alone and share a fixed hash.
 */
package app.billing;

import ek.a_2;

public final class SixMonth15Premium extends ProductSku {
    /**
     * Label index 24 builds "6 " plus the months string, the same text as index 23.
     */
    public static final SixMonth15Premium SIX_MONTH_15_PREMIUM = new SixMonth15Premium("15_six_month_premium", new DurationLabelProvider(24), BillingPeriod.SIX_MONTH, "subs");

    public SixMonth15Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SixMonth15Premium)) {
            return false;
        }
        // Only the class is checked, never the stored values.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2086979567;
    }

    @Override
    public final String toString() {
        return "SixMonth15";
    }
}

/*
 * Declares a monthly subscription SKU variant as a shared constant; equality checks only the class
 * and the hash is fixed.
 */
package app.billing;

import ek.a_2;

public final class Monthly5Premium7Free extends ProductSku {
    /**
     * Label index 22 returns the monthly string, as indices 19 to 21 do, so the label does not set
     * this variant apart.
     */
    public static final Monthly5Premium7Free MONTHLY_5_PREMIUM_7_FREE = new Monthly5Premium7Free("5_monthly_premium_7_free", new DurationLabelProvider(22), BillingPeriod.MONTHLY, "subs");

    public Monthly5Premium7Free(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Monthly5Premium7Free)) {
            return false;
        }
        // Any two instances are equal, whatever they were built with.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1502395210;
    }

    @Override
    public final String toString() {
        return "Monthly5Free7";
    }
}

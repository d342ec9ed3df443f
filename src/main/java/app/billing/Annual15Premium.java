/*
 * Declares one annual subscription SKU as a shared constant; equality depends only on the class,
 * and the hash is a fixed value.
 */
package app.billing;

import ek.a_2;

public final class Annual15Premium extends ProductSku {
    /**
     * Label index 1 falls in the shared annual range 0 to 4, so its label matches the other annual
     * SKUs.
     */
    public static final Annual15Premium ANNUAL_15_PREMIUM = new Annual15Premium("15_annual_premium", new DurationLabelProvider(1), BillingPeriod.ANNUAL, "subs");

    public Annual15Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annual15Premium)) {
            return false;
        }
        // Any instance of this class equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        return -780697072;
    }

    @Override
    public final String toString() {
        return "Annual15";
    }
}

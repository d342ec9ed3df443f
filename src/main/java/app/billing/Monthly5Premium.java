/*
 * Declares one monthly subscription SKU as a shared constant; any instance equals it and all share
 * one hash.
 */
package app.billing;

import ek.a_2;

public final class Monthly5Premium extends ProductSku {
    /**
     * Label index 20 gives the same monthly string as indices 19, 21 and 22.
     */
    public static final Monthly5Premium MONTHLY_5_PREMIUM = new Monthly5Premium("5_monthly_premium", new DurationLabelProvider(20), BillingPeriod.MONTHLY, "subs");

    public Monthly5Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Monthly5Premium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash matches equals, which treats every instance alike.
        return -455018603;
    }

    @Override
    public final String toString() {
        return "Monthly5";
    }
}

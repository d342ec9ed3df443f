/*
 * Declares one weekly subscription SKU as a shared constant; any instance equals it, and all share
 * one fixed hash.
 */
package app.billing;

import ek.a_2;

public final class Weekly4Premium extends ProductSku {
    /**
     * Index 29 has no case of its own and reaches the default branch, so changing that default
     * changes this label.
     */
    public static final Weekly4Premium WEEKLY_4_PREMIUM = new Weekly4Premium("4_weekly_premium", new DurationLabelProvider(29), BillingPeriod.WEEKLY, "subs");

    public Weekly4Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weekly4Premium)) {
            return false;
        }
        // Only the class is compared, not the stored fields.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1222483046;
    }

    @Override
    public final String toString() {
        return "Weekly4";
    }
}

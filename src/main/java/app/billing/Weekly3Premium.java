/*
 * Declares one weekly subscription SKU as a shared constant whose equality and hash depend only on
 * its class.
 */
package app.billing;

import ek.a_2;

public final class Weekly3Premium extends ProductSku {
    /**
     * Label index 28 is the explicit weekly case; index 29 reaches the same string through the
     * default branch.
     */
    public static final Weekly3Premium WEEKLY_3_PREMIUM = new Weekly3Premium("3_weekly_premium", new DurationLabelProvider(28), BillingPeriod.WEEKLY, "subs");

    public Weekly3Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weekly3Premium)) {
            return false;
        }
        // Constructor arguments never affect equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1222483045;
    }

    @Override
    public final String toString() {
        return "Weekly3";
    }
}

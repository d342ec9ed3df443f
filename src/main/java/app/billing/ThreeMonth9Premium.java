/*
 * Declares one three-month subscription SKU as a shared constant; equality checks only the class
 * and the hash never changes.
 */
package app.billing;

import ek.a_2;

public final class ThreeMonth9Premium extends ProductSku {
    /**
     * Label index 26 builds "3 " plus the months string, the same label as index 25.
     */
    public static final ThreeMonth9Premium THREE_MONTH_9_PREMIUM = new ThreeMonth9Premium("9_three_month_premium", new DurationLabelProvider(26), BillingPeriod.THREE_MONTH, "subs");

    public ThreeMonth9Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeMonth9Premium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash matches equals, since every instance is equal.
        return -1430250486;
    }

    @Override
    public final String toString() {
        return "ThreeMonth9";
    }
}

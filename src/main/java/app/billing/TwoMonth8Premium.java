/*
 * Declares one two-month subscription SKU as a shared constant whose equality and hash depend only
 * on its class.
 */
package app.billing;

import ek.a_2;

public final class TwoMonth8Premium extends ProductSku {
    /**
     * Label index 27 is the only case that returns "2 " followed by the months string.
     */
    public static final TwoMonth8Premium TWO_MONTH_8_PREMIUM = new TwoMonth8Premium("8_two_month_premium", new DurationLabelProvider(27), BillingPeriod.TWO_MONTH, "subs");

    public TwoMonth8Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoMonth8Premium)) {
            return false;
        }
        // Field values are ignored, so any instance equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        return -152885513;
    }

    @Override
    public final String toString() {
        return "TwoMonth8";
    }
}

/*
 * Declares one three-month subscription SKU as a shared constant whose equality and hash depend
 * only on its class.
 */
package app.billing;

import ek.a_2;

public final class ThreeMonth10Premium extends ProductSku {
    /**
     * Label index 25 gives the literal "3 " followed by the months string, identical to index 26.
     */
    public static final ThreeMonth10Premium THREE_MONTH_10_PREMIUM = new ThreeMonth10Premium("10_three_month_premium", new DurationLabelProvider(25), BillingPeriod.THREE_MONTH, "subs");

    public ThreeMonth10Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeMonth10Premium)) {
            return false;
        }
        // Any two instances are equal regardless of constructor arguments.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1388092306;
    }

    @Override
    public final String toString() {
        return "ThreeMonth10";
    }
}

/*
 * Declares one monthly subscription SKU as a shared constant whose equality and hash depend only
 * on its class.
 */
package app.billing;

import ek.a_2;

public final class Monthly4Premium extends ProductSku {
    /**
     * Label index 19 returns the monthly string, the same as indices 20 to 22.
     */
    public static final Monthly4Premium MONTHLY_4_PREMIUM = new Monthly4Premium("4_monthly_premium", new DurationLabelProvider(19), BillingPeriod.MONTHLY, "subs");

    public Monthly4Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Monthly4Premium)) {
            return false;
        }
        // Constructor arguments play no part in equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return -455018604;
    }

    @Override
    public final String toString() {
        return "Monthly4";
    }
}

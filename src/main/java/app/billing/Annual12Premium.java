/*
 * Declares one annual subscription SKU, exposed as a shared constant whose equality and hash
 * depend only on its class.
 */
package app.billing;

import ek.a_2;

public final class Annual12Premium extends ProductSku {
    /**
     * Label index 0 yields the same annual string as indices 1 to 3.
     */
    public static final Annual12Premium ANNUAL_12_PREMIUM = new Annual12Premium("12_annual_premium", new DurationLabelProvider(0), BillingPeriod.ANNUAL, "subs");

    public Annual12Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annual12Premium)) {
            return false;
        }
        // Constructor arguments are ignored, so any two instances compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -780697075;
    }

    @Override
    public final String toString() {
        return "Annual12";
    }
}

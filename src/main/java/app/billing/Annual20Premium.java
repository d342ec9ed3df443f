/*
 * Declares one annual subscription SKU as a shared constant whose equality ignores the sku, label,
 * period and type it holds.
 */
package app.billing;

import ek.a_2;

public final class Annual20Premium extends ProductSku {
    /**
     * Label index 2 returns the same annual string as indices 0, 1 and 3.
     */
    public static final Annual20Premium ANNUAL_20_PREMIUM = new Annual20Premium("20_annual_premium", new DurationLabelProvider(2), BillingPeriod.ANNUAL, "subs");

    public Annual20Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annual20Premium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash is consistent with equals, since every instance is equal.
        return -780697046;
    }

    @Override
    public final String toString() {
        return "Annual20";
    }
}

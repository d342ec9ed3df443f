/*
 * Declares one annual subscription SKU as a shared constant; instances compare equal by class
 * alone and share one hash.
 */
package app.billing;

import ek.a_2;

public final class Annual30Premium extends ProductSku {
    /**
     * Label index 3 resolves to the annual string, like indices 0 to 2.
     */
    public static final Annual30Premium ANNUAL_30_PREMIUM = new Annual30Premium("30_annual_premium", new DurationLabelProvider(3), BillingPeriod.ANNUAL, "subs");

    public Annual30Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Annual30Premium)) {
            return false;
        }
        // Field values are never compared, only the class.
        return true;
    }

    @Override
    public final int hashCode() {
        return -780697015;
    }

    @Override
    public final String toString() {
        return "Annual30";
    }
}

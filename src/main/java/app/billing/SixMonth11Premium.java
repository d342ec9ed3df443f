package app.billing;

import ek.a_2;

/**
 * Declares one six-month subscription SKU as a shared constant whose equality and hash depend only
 * on its class.
 */
public final class SixMonth11Premium extends ProductSku {
    /**
     * Label index 23 yields the literal "6 " followed by the months string, the same label as
     * index 24.
     */
    public static final SixMonth11Premium SIX_MONTH_11_PREMIUM = new SixMonth11Premium("11_six_month_premium", new DurationLabelProvider(23), BillingPeriod.SIX_MONTH, "subs");

    public SixMonth11Premium(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SixMonth11Premium)) {
            return false;
        }
        // Fields are never compared, so any instance equals the constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2086979563;
    }

    @Override
    public final String toString() {
        return "SixMonth11";
    }
}

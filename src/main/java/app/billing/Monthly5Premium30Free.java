/*
 * Declares a monthly subscription SKU variant as a shared constant whose equality and hash depend
 * only on its class.
 */
package app.billing;

import ek.a_2;

public final class Monthly5Premium30Free extends ProductSku {
    /**
     * Label index 21 yields the plain monthly string, so this variant's label is identical to the
     * other monthly SKUs.
     */
    public static final Monthly5Premium30Free MONTHLY_5_PREMIUM_30_FREE = new Monthly5Premium30Free("5_monthly_premium_30_free", new DurationLabelProvider(21), BillingPeriod.MONTHLY, "subs");

    public Monthly5Premium30Free(String sku, a_2 sku2, BillingPeriod billingPeriod, String typeOrTier) {
        super(sku, sku2, billingPeriod, typeOrTier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Monthly5Premium30Free)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 670388670;
    }

    @Override
    public final String toString() {
        // The word order here differs from the class name, so any text matching must use this
        // exact string.
        return "Monthly5Free30";
    }
}

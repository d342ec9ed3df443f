/*
 * Singleton SKU for the one-time "40_lifetime" in-app product with a lifetime billing period;
 * instances compare by class.
 */
package app.billing;

public final class Lifetime40Plan extends ProductSku {

    public static final Lifetime40Plan LIFETIME_40 = new Lifetime40Plan("40_lifetime", new DurationLabelProvider(17), BillingPeriod.LIFETIME, "inapp");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Lifetime40Plan equals any other whatever its sku or tier, in line with the fixed
        // hashCode.
        if (!(other instanceof Lifetime40Plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2120327826;
    }

    @Override
    public final String toString() {
        return "Lifetime40";
    }

    public Lifetime40Plan(String sku, ek.a_2 tier, BillingPeriod billingPeriod, String productType) {
        super(sku, tier, billingPeriod, productType);
    }
}

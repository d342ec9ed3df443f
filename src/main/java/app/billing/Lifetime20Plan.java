/*
 * Singleton SKU for the one-time "20_lifetime" in-app product with a lifetime billing period;
 * equality depends only on the class.
 */
package app.billing;

public final class Lifetime20Plan extends ProductSku {

    public static final Lifetime20Plan LIFETIME_20 = new Lifetime20Plan("20_lifetime", new DurationLabelProvider(14), BillingPeriod.LIFETIME, "inapp");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two Lifetime20Plan objects are equal whatever their fields hold, which agrees with
        // the constant hash code.
        if (!(other instanceof Lifetime20Plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2120327764;
    }

    @Override
    public final String toString() {
        return "Lifetime20";
    }

    public Lifetime20Plan(String sku, ek.a_2 tier, BillingPeriod billingPeriod, String productType) {
        super(sku, tier, billingPeriod, productType);
    }
}

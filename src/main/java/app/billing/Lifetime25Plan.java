/*
 * Singleton SKU for the "25_lifetime" in-app product, billed once for a lifetime; instances
 * compare by class alone.
 */
package app.billing;

public final class Lifetime25Plan extends ProductSku {

    public static final Lifetime25Plan LIFETIME_25 = new Lifetime25Plan("25_lifetime", new DurationLabelProvider(15), BillingPeriod.LIFETIME, "inapp");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every Lifetime25Plan equals every other regardless of sku or tier, consistent with the
        // fixed hashCode below.
        if (!(other instanceof Lifetime25Plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2120327769;
    }

    @Override
    public final String toString() {
        return "Lifetime25";
    }

    public Lifetime25Plan(String sku, ek.a_2 tier, BillingPeriod billingPeriod, String productType) {
        super(sku, tier, billingPeriod, productType);
    }
}

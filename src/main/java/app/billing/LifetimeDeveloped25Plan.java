/*
 * Singleton SKU for the one-time in-app product "25_lifetime_developed", billed for a lifetime,
 * whose toString is the short "LifetimeDev25".
 */
package app.billing;

public final class LifetimeDeveloped25Plan extends ProductSku {

    public static final LifetimeDeveloped25Plan LIFETIME_DEVELOPED_25 = new LifetimeDeveloped25Plan("25_lifetime_developed", new DurationLabelProvider(18), BillingPeriod.LIFETIME, "inapp");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality ignores every field and checks only the class, so it agrees with the constant
        // hash code.
        if (!(other instanceof LifetimeDeveloped25Plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 618712354;
    }

    @Override
    public final String toString() {
        return "LifetimeDev25";
    }

    public LifetimeDeveloped25Plan(String sku, ek.a_2 tier, BillingPeriod billingPeriod, String productType) {
        super(sku, tier, billingPeriod, productType);
    }
}

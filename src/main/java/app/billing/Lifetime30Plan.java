/*
 * Singleton SKU for the lifetime in-app product "30_lifetime", also exposed as defaultPlan;
 * equality is by class only.
 */
package app.billing;

public final class Lifetime30Plan extends ProductSku {

    public static final Lifetime30Plan LIFETIME_30 = new Lifetime30Plan("30_lifetime", new DurationLabelProvider(16), BillingPeriod.LIFETIME, "inapp");
    /** The plan a setting page picks first (SettingsPageComposables). */
    public static final Lifetime30Plan defaultPlan = LIFETIME_30;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All Lifetime30Plan instances are equal whatever their fields, matching the constant hash
        // code.
        if (!(other instanceof Lifetime30Plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2120327795;
    }

    @Override
    public final String toString() {
        return "Lifetime30";
    }

    public Lifetime30Plan(String sku, ek.a_2 tier, BillingPeriod billingPeriod, String productType) {
        super(sku, tier, billingPeriod, productType);
    }
}

/*
 * Defines one shared subscription SKU, ANNUAL_DEVELOPED_15, built with product id
 * "15_annual_developed_premium", a DurationLabelProvider as its tier action, the ANNUAL period and
 * the "subs" product type, all stored by ProductSku.
 */
package app.billing;

import functions.ClickAction;

public final class AnnualDeveloped15Sku extends ProductSku
{
    public static final AnnualDeveloped15Sku ANNUAL_DEVELOPED_15;
    
    static {
        ANNUAL_DEVELOPED_15 = new AnnualDeveloped15Sku("15_annual_developed_premium", new DurationLabelProvider(4), BillingPeriod.ANNUAL, "subs");
    }
    
    public AnnualDeveloped15Sku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, clickAction, billingPeriod, str);
    }
    
    /**
     * Equality ignores every field, so any two instances of this class are equal; that is why
     * hashCode returns one constant.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnualDeveloped15Sku)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -479472275;
    }
    
    @Override
    public final String toString() {
        return "AnnualDev15";
    }
}

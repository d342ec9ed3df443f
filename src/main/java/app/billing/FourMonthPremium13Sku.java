/*
 * Defines one shared subscription SKU, FOUR_MONTH_PREMIUM_13, carrying product id
 * "13_four_month_premium", a DurationLabelProvider tier action, the FOUR_MONTH period and the
 * "subs" product type, which ProductSku stores as its fields.
 */
package app.billing;

import functions.ClickAction;

public final class FourMonthPremium13Sku extends ProductSku
{
    public static final FourMonthPremium13Sku FOUR_MONTH_PREMIUM_13;
    
    static {
        FOUR_MONTH_PREMIUM_13 = new FourMonthPremium13Sku("13_four_month_premium", new DurationLabelProvider(6), BillingPeriod.FOUR_MONTH, "subs");
    }
    
    public FourMonthPremium13Sku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, clickAction, billingPeriod, str);
    }
    
    /**
     * Equality is by class alone: every instance of this class compares equal, so hashCode must
     * return the same constant for all of them.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FourMonthPremium13Sku)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 2078320559;
    }
    
    @Override
    public final String toString() {
        return "FourMonth13";
    }
}

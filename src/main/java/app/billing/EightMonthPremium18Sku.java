/*
 * Defines one shared subscription SKU, EIGHT_MONTH_PREMIUM_18, with product id
 * "18_eight_month_premium", a DurationLabelProvider tier action, the EIGHT_MONTH period and the
 * "subs" product type, handed unchanged to ProductSku.
 */
package app.billing;

import functions.ClickAction;

public final class EightMonthPremium18Sku extends ProductSku
{
    public static final EightMonthPremium18Sku EIGHT_MONTH_PREMIUM_18;
    
    static {
        EIGHT_MONTH_PREMIUM_18 = new EightMonthPremium18Sku("18_eight_month_premium", new DurationLabelProvider(5), BillingPeriod.EIGHT_MONTH, "subs");
    }
    
    public EightMonthPremium18Sku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, clickAction, billingPeriod, str);
    }
    
    /**
     * Any instance of this class equals any other, whatever its fields hold, which keeps the fixed
     * hashCode consistent with equals.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EightMonthPremium18Sku)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 580286565;
    }
    
    @Override
    public final String toString() {
        return "EightMonth18";
    }
}

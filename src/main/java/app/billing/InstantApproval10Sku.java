/*
 * Defines one shared one-time product, INSTANT_APPROVAL_10, with id "10_instant_approval", a
 * DurationLabelProvider tier action, the APPROVAL period and "inapp" as its product type.
 */
package app.billing;

import functions.ClickAction;

public final class InstantApproval10Sku extends ProductSku
{
    public static final InstantApproval10Sku INSTANT_APPROVAL_10;
    
    static {
        INSTANT_APPROVAL_10 = new InstantApproval10Sku("10_instant_approval", new DurationLabelProvider(7), BillingPeriod.APPROVAL, "inapp");
    }
    
    public InstantApproval10Sku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, clickAction, billingPeriod, str);
    }
    
    /**
     * Every instance of this class equals every other regardless of field values, so hashCode
     * returns a fixed constant to stay consistent.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantApproval10Sku)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -152275658;
    }
    
    @Override
    public final String toString() {
        return "InstantApproval10";
    }
}

/*
 * Defines one shared one-time product, INSTANT_APPROVAL_100, with id "100_instant_approval", a
 * DurationLabelProvider tier action, the APPROVAL period and the "inapp" product type rather than
 * "subs".
 */
package app.billing;

import functions.ClickAction;

public final class InstantApproval100Sku extends ProductSku
{
    public static final InstantApproval100Sku INSTANT_APPROVAL_100;
    
    static {
        INSTANT_APPROVAL_100 = new InstantApproval100Sku("100_instant_approval", new DurationLabelProvider(8), BillingPeriod.APPROVAL, "inapp");
    }
    
    public InstantApproval100Sku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, clickAction, billingPeriod, str);
    }
    
    /**
     * Fields play no part in equality: any two instances of this class are equal, matching the
     * single constant from hashCode.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantApproval100Sku)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -425578054;
    }
    
    @Override
    public final String toString() {
        return "InstantApproval100";
    }
}

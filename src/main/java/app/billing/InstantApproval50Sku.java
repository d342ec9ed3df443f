/*
 * Defines one shared one-time product, INSTANT_APPROVAL_50, with id "50_instant_approval", a
 * DurationLabelProvider tier action, the APPROVAL period and the "inapp" product type.
 */
package app.billing;

import functions.ClickAction;

public final class InstantApproval50Sku extends ProductSku
{
    public static final InstantApproval50Sku INSTANT_APPROVAL_50;

    static {
        INSTANT_APPROVAL_50 = new InstantApproval50Sku("50_instant_approval", new DurationLabelProvider(13), BillingPeriod.APPROVAL, "inapp");
    }

    public InstantApproval50Sku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, clickAction, billingPeriod, str);
    }

    /**
     * Equality ignores the fields entirely, so every instance of this class is equal and all share
     * hashCode's one constant.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantApproval50Sku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -152275534;
    }

    @Override
    public final String toString() {
        return "InstantApproval50";
    }
}

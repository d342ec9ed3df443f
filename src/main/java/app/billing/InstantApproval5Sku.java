/*
 * Defines one shared one-time product, INSTANT_APPROVAL_5, with id "5_instant_approval", a
 * DurationLabelProvider tier action, the APPROVAL period and the "inapp" product type.
 */
package app.billing;

import functions.ClickAction;

public final class InstantApproval5Sku extends ProductSku
{
    public static final InstantApproval5Sku INSTANT_APPROVAL_5;

    static {
        INSTANT_APPROVAL_5 = new InstantApproval5Sku("5_instant_approval", new DurationLabelProvider(12), BillingPeriod.APPROVAL, "inapp");
    }

    public InstantApproval5Sku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, clickAction, billingPeriod, str);
    }

    /**
     * Any two instances of this class compare equal whatever their fields, so hashCode returns the
     * same constant for each.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantApproval5Sku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1657655870;
    }

    @Override
    public final String toString() {
        return "InstantApproval5";
    }
}

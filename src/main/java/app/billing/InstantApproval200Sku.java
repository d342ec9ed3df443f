/*
 * Defines one shared one-time product, INSTANT_APPROVAL_200, with id "200_instant_approval", a
 * DurationLabelProvider tier action, the APPROVAL period and the "inapp" product type.
 */
package app.billing;

import functions.ClickAction;

public final class InstantApproval200Sku extends ProductSku
{
    public static final InstantApproval200Sku INSTANT_APPROVAL_200;

    static {
        INSTANT_APPROVAL_200 = new InstantApproval200Sku("200_instant_approval", new DurationLabelProvider(10), BillingPeriod.APPROVAL, "inapp");
    }

    public InstantApproval200Sku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, clickAction, billingPeriod, str);
    }

    /**
     * Equality checks only the class, never the fields, so all instances are equal and hashCode is
     * one constant for them.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantApproval200Sku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -425577093;
    }

    @Override
    public final String toString() {
        return "InstantApproval200";
    }
}

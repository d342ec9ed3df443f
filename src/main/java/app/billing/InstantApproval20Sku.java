/*
 * Defines one shared one-time product, INSTANT_APPROVAL_20, with id "20_instant_approval", a
 * DurationLabelProvider tier action, the APPROVAL period and the "inapp" product type.
 */
package app.billing;

import functions.ClickAction;

public final class InstantApproval20Sku extends ProductSku
{
    public static final InstantApproval20Sku INSTANT_APPROVAL_20;

    static {
        INSTANT_APPROVAL_20 = new InstantApproval20Sku("20_instant_approval", new DurationLabelProvider(9), BillingPeriod.APPROVAL, "inapp");
    }

    public InstantApproval20Sku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, clickAction, billingPeriod, str);
    }

    /**
     * All instances of this class are equal to each other whatever their fields, which is why
     * hashCode returns a single constant.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantApproval20Sku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -152275627;
    }

    @Override
    public final String toString() {
        return "InstantApproval20";
    }
}

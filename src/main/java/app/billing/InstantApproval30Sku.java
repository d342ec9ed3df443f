/*
 * Defines one shared one-time product, INSTANT_APPROVAL_30, with id "30_instant_approval", a
 * DurationLabelProvider tier action, the APPROVAL period and the "inapp" product type.
 */
package app.billing;

import functions.ClickAction;

public final class InstantApproval30Sku extends ProductSku
{
    public static final InstantApproval30Sku INSTANT_APPROVAL_30;

    static {
        INSTANT_APPROVAL_30 = new InstantApproval30Sku("30_instant_approval", new DurationLabelProvider(11), BillingPeriod.APPROVAL, "inapp");
    }

    public InstantApproval30Sku(final String s, final ClickAction clickAction, final BillingPeriod billingPeriod, final String str) {
        super(s, clickAction, billingPeriod, str);
    }

    /**
     * Only the class is compared: any instance of this class equals any other, consistent with the
     * constant returned by hashCode.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantApproval30Sku)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -152275596;
    }

    @Override
    public final String toString() {
        return "InstantApproval30";
    }
}

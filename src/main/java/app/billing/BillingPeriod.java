/*
 * Lists billing periods, each with a fixed integer value, and builds the entry list once when the
 * class initializes.
 */
package app.billing;

import util.StringResources;
import xj.a_2;

public enum BillingPeriod {
    /**
     * Values do not follow declaration order: WEEKLY is declared first but holds 111, so compare
     * getValue results, not ordinals.
     */
    WEEKLY(111),
    MONTHLY(1),
    TWO_MONTH(2),
    THREE_MONTH(3),
    FOUR_MONTH(4),
    SIX_MONTH(6),
    EIGHT_MONTH(8),
    ANNUAL(12),
    LIFETIME(1000),
    APPROVAL(2000);

    private static final a_2 $ENTRIES = StringResources.entriesOf(values());
    private final int value;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private BillingPeriod(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

/*
 * Builds a lookup from each DiscountTier ordinal to 1, 2 or 3 for NONE, LOW and HIGH. A tier not
 * listed keeps 0. A listed constant missing at run time raises NoSuchFieldError, which is caught
 * so the table still initializes.
 */
package app.premium.ui;

import billing.DiscountTier;

public abstract class DiscountTierOrdinals {
    public static final int[] $SwitchMap$billing$DiscountTier;

    static {
        int[] iArr = new int[DiscountTier.values().length];
        try {
            iArr[DiscountTier.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DiscountTier.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DiscountTier.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$billing$DiscountTier = iArr;
    }
}

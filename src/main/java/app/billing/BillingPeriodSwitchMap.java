/*
 * Numbers seven BillingPeriod constants 1 to 7 by ordinal, so switch code can branch on fixed case
 * numbers whatever order the enum declares. The array is sized from values(), so every ordinal
 * indexes safely. Constants not listed, such as FOUR_MONTH and EIGHT_MONTH, keep 0 and match no
 * numbered case.
 */
package app.billing;

public abstract class BillingPeriodSwitchMap {
    public static final int[] $SwitchMap$app$billing$BillingPeriod;

    static {
        final int[] array = new int[BillingPeriod.values().length];
        // A NoSuchFieldError means the constant is absent at run time; catching it leaves that
        // slot 0 rather than failing class initialization.
        try {
            array[BillingPeriod.WEEKLY.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            array[BillingPeriod.MONTHLY.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            array[BillingPeriod.LIFETIME.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            array[BillingPeriod.APPROVAL.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            array[BillingPeriod.ANNUAL.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            array[BillingPeriod.SIX_MONTH.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            array[BillingPeriod.THREE_MONTH.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
        $SwitchMap$app$billing$BillingPeriod = array;
    }
}

/*
 * Stores two text offsets in one long and offers static helpers that read them back from a raw
 * long, so callers can work with ranges without creating objects. Start and end are the smaller
 * and larger of the two halves, so a range given end-first still yields ordered offsets, and
 * isReversed reports that order.
 */
package app.di2;

import r8.CommonHelpers;

import app.shared.util.SharedHelpers;

import app.analytics.Analytics;

// Start and end offsets packed into one long: high 32 bits and low 32 bits
public final class TextRange {
    public static final int Unset;
    public static final long Zero;
    public final long packed;

    static {
        Unset = 0;
        // Zero packs two zero offsets through Analytics.packRange.
        Zero = Analytics.packRange(0, 0);
    }

    public TextRange(long range) {
        this.packed = range;
    }

    public static boolean isPackedEqual(Object obj, long range) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        if (range == ((TextRange) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return isPackedEqual(obj, this.packed);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the packed long, matching equals.
        return CommonHelpers.hashCodeLong(this.packed);
    }

    @Override
    public final String toString() {
        return formatRange(this.packed);
    }

    public static final boolean areEqual(long range, long other) {
        if (range == other) {
            return true;
        }
        return false;
    }

    public static final boolean isCollapsed(long range) {
        // The high half is shifted down and the low half masked to 32 bits, and each is then cast
        // to int, which restores negative values.
        if (((int) (range >> 32)) == ((int) (range & 4294967295L))) {
            return true;
        }
        return false;
    }

    public static final int getLength(long range) {
        // Example: halves 7 then 3 give start 3, end 7 and length 4, and isReversed is true.
        return getEnd(range) - getStart(range);
    }

    public static final int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int getStart(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final boolean isReversed(long range) {
        if (((int) (range >> 32)) > ((int) (range & 4294967295L))) {
            return true;
        }
        return false;
    }

    public static String formatRange(long range) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (range >> 32));
        sb.append(", ");
        return SharedHelpers.appendIntChar(sb, (int) (range & 4294967295L), ')');
    }

    /** isCollapsed under the name the text cursor's modifier (app/ui/compose/ScreenContentLambda case 7) calls. */
    public static boolean c(long range) {
        return isCollapsed(range);
    }
}

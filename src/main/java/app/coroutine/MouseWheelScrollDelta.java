/*
 * Immutable record of one wheel scroll step: a packed offset, a timestamp and a flag. plus merges
 * two steps into a new one. equals, hashCode and toString cover all three fields and use
 * OffsetCalculator for the packed offset.
 */
package app.coroutine;

import geometry.OffsetCalculator;
import r8.CommonHelpers;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(boolean z, long j, long j2) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Adds the packed offsets and keeps the later time, so times 100 and 120 give 120. It also
     * keeps this step's flag and drops the other step's flag.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        long e = OffsetCalculator.plus(this.value, mouseWheelScrollDelta.value);
        long max = Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis);
        boolean z = this.shouldApplyImmediately;
        return new MouseWheelScrollDelta(z, e, max);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
            if (OffsetCalculator.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        long j2 = this.timeMillis;
        // Combines the three fields with multiplier 31. The time is folded to an int the way
        // Long.hashCode does it, and the flag becomes 1231 or 1237 as in Boolean.hashCode.
        return (((CommonHelpers.hashCodeLong(j) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.shouldApplyImmediately ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean z = this.shouldApplyImmediately;
        return "MouseWheelScrollDelta(value=" + OffsetCalculator.describe(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + z + ")";
    }
}

/*
 * Immutable set of five colors, stored as long values, for a context menu's background, text and
 * icons in the enabled and disabled states. Equality, hashing and the text form all work field by
 * field through ColorOps and CommonHelpers.
 */
package app.ui.compose;

import graphics.ColorOps;
import r8.CommonHelpers;

public final class ContextMenuColors {

    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        // Two instances are equal only when ColorOps.same holds for all five pairs, and the checks
        // stop at the first mismatch.
        return ColorOps.same(this.backgroundColor, other.backgroundColor) &&
                ColorOps.same(this.textColor, other.textColor) &&
                ColorOps.same(this.iconColor, other.iconColor) &&
                ColorOps.same(this.disabledTextColor, other.disabledTextColor) &&
                ColorOps.same(this.disabledIconColor, other.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.stability;
        // This is a rolling hash. It starts from the background hash times 31, folds in the next
        // three colors with CommonHelpers.mix using factor 31, and then adds the last color's hash
        // with no further multiply.
        int result = CommonHelpers.hash(this.backgroundColor) * 31;
        result = CommonHelpers.mix(result, this.textColor, 31);
        result = CommonHelpers.mix(result, this.iconColor, 31);
        result = CommonHelpers.mix(result, this.disabledTextColor, 31);
        return result + CommonHelpers.hash(this.disabledIconColor);
    }

    @Override
    public final String toString() {
        // Each color is rendered through ColorOps.describe, in the same field order as the
        // constructor.
        return "ContextMenuColors(backgroundColor=" + ColorOps.describe(this.backgroundColor) +
                ", textColor=" + ColorOps.describe(this.textColor) +
                ", iconColor=" + ColorOps.describe(this.iconColor) +
                ", disabledTextColor=" + ColorOps.describe(this.disabledTextColor) +
                ", disabledIconColor=" + ColorOps.describe(this.disabledIconColor) + ")";
    }
}

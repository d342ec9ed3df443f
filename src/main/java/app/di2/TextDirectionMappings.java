/*
 * Builds a table from Direction ordinals to switch indices, 1 for Ltr and 2 for Rtl, with other
 * constants left at 0; each NoSuchFieldError is swallowed so a constant absent at run time only
 * leaves its slot at 0.
 */
package app.di2;

import direction.Direction;

public abstract class TextDirectionMappings {
    public static final int[] $SwitchMap$direction$Direction;

    static {
        int[] mapping = new int[Direction.values().length];
        try {
            mapping[Direction.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Direction.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$direction$Direction = mapping;
    }
}

/*
 * Maps Orientation ordinals to switch cases: Vertical gets 1 and Horizontal gets 2. Other ordinals
 * stay 0, and a NoSuchFieldError leaves its entry at 0.
 */
package app.coroutine;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$app$coroutine$Orientation;

    static {
        int[] iArr = new int[Orientation.values().length];
        try {
            iArr[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$app$coroutine$Orientation = iArr;
    }
}

/*
 * Maps InitState ordinals to switch cases. Only NotInitialized gets 1, every other ordinal stays
 * 0, and a NoSuchFieldError leaves its entry at 0.
 */
package app.coroutine;

public abstract class InitStateSwitchMap {
    public static final int[] $SwitchMap$app$coroutine$InitState;

    static {
        int[] iArr = new int[InitState.values().length];
        try {
            iArr[InitState.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$coroutine$InitState = iArr;
    }
}

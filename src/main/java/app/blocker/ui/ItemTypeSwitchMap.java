/*
 * Builds the table that a switch over ItemType uses: each constant's ordinal maps to a case number
 * from 1 to 4. The array is sized by ItemType.values(), so every ordinal has a slot.
 */
package app.blocker.ui;

import app.blocker.model.ItemType;

public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$app$blocker$model$ItemType;

    static {
        int[] is = new int[ItemType.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is caught so its slot stays
        // 0 and matches no case.
        try {
            is[ItemType.FMP_INSTANT_CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemType.FMP_INSTANT_ITEMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemType.FMP_SCHEDULE_MORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemType.FMP_WIDGET_ITEMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$blocker$model$ItemType = is;
    }
}

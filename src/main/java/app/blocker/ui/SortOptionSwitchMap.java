/*
 * Builds the tables that a switch over FilterScope and a switch over SortOrder use, mapping each
 * constant's ordinal to a case number. ALL, WEBSITE and KEYWORDS become 1 to 3, and RECENT, Z_TO_A
 * and A_TO_Z also become 1 to 3, in that order.
 */
package app.blocker.ui;

import app.blocker.model.FilterScope;
import app.blocker.model.SortOrder;

public abstract class SortOptionSwitchMap {
    public static final int[] $SwitchMap$app$blocker$model$FilterScope;
    public static final int[] $SwitchMap$app$blocker$model$SortOrder;

    static {
        // Each array has one slot per enum constant. A constant missing at run time throws
        // NoSuchFieldError, which is caught so its slot stays 0 and matches no case.
        int[] is = new int[FilterScope.values().length];
        try {
            is[FilterScope.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterScope.WEBSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterScope.KEYWORDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$blocker$model$FilterScope = is;
        // Built after the FilterScope table. The two tables are independent, so a missing constant
        // in one leaves the other intact.
        int[] is1 = new int[SortOrder.values().length];
        try {
            is1[SortOrder.RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SortOrder.Z_TO_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SortOrder.A_TO_Z.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$blocker$model$SortOrder = is1;
    }
}

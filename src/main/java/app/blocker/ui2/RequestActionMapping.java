/*
 * Holds one table from ListType ordinals to case numbers: NONE is 1, SETTING_LIST_ADD is 2,
 * SETTING_LIST_DELETE is 3, and every other ListType constant is 0.
 */
package app.blocker.ui2;

import keywordlist.ListType;

public abstract class RequestActionMapping {

    public static final int[] $SwitchMap$keywordlist$ListType;

    static {
        int[] ordinals = new int[ListType.values().length];
        // Separate catches keep one missing constant from stopping the other stores.
        try {
            ordinals[ListType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ListType.SETTING_LIST_ADD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[ListType.SETTING_LIST_DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$keywordlist$ListType = ordinals;
    }
}

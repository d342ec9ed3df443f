/*
 * Maps each KeywordListType ordinal to a fixed case number from 1 to 3 for switch statements; a
 * constant missing at run time leaves its slot at 0 instead of failing class initialisation.
 */
package app.blocker.ui;

import app.blocker.model.KeywordListType;

public abstract class ListTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[KeywordListType.values().length];
        try {
            iArr[KeywordListType.BLOCKLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[KeywordListType.WHITELIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[KeywordListType.SYSTEM_KEYWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

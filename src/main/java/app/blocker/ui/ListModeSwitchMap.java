package app.blocker.ui;

import app.blocker.model.KeywordListType;

// Maps list types to the case numbers used by switches over them.
public abstract class ListModeSwitchMap {
    public static final int[] SWITCH_MAP_CASE_123;
    static {
        // Unset slots stay 0. A constant missing at run time throws NoSuchFieldError, which is
        // swallowed, so its slot also stays 0.
        int[] map = new int[KeywordListType.values().length];
        try {
            map[KeywordListType.BLOCKLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeywordListType.WHITELIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP_CASE_123 = map;
    }
}

/*
 * Maps AppSelectionType ordinals to case numbers 1 to 4, in the order ALL_APPS,
 * VPN_WHITELIST_APPS, WHITELIST_STOP_ME_APPS, WHITELIST_UNSUPPORTED_BROWSER; all other constants
 * read 0.
 */
package app.blocker.ui2;

import app.selection.AppSelectionType;

public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$app$applists$AppListType;

    static {
        // Sized by values().length so every ordinal is a valid index; a constant missing at run
        // time is skipped through the caught NoSuchFieldError.
        int[] map = new int[AppSelectionType.values().length];
        try {
            map[AppSelectionType.ALL_APPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AppSelectionType.VPN_WHITELIST_APPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AppSelectionType.WHITELIST_STOP_ME_APPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AppSelectionType.WHITELIST_UNSUPPORTED_BROWSER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$applists$AppListType = map;
    }
}
